-- Base dbwTests lue par dbw.Main, dbw.TestClass et les suites TestResultSet et testValdaNex
DROP DATABASE IF EXISTS dbwTests;
CREATE DATABASE dbwTests CHARACTER SET utf8mb4;
USE dbwTests;

CREATE TABLE categories (
  code_cat INT PRIMARY KEY,
  nom_cat VARCHAR(50)
);
INSERT INTO categories VALUES
(1, 'catégorie 1'), (2, 'catégorie 2'), (3, 'catégorie 3'), (4, 'catégorie 4');

CREATE TABLE clients (
  code_cli INT PRIMARY KEY,
  `société` VARCHAR(50),
  contact VARCHAR(50),
  adresse VARCHAR(100),
  cp VARCHAR(5),
  ville VARCHAR(50),
  tel VARCHAR(10),
  parrain INT,
  code_cat INT
);
INSERT INTO clients VALUES
(1000, 'AU BON JARDIN', 'Alain Terrieur', '12, rue des lilas', '84000', 'AVIGNON', '0490000000', NULL, 1),
(1001, 'FLEURS DE PARIS', 'Jean Bon', '3, quai de Jemmapes', '75010', 'PARIS', '0140000000', 1000, 1),
(1002, 'LA SERRE', 'Sarah Croche', '7, allée des prés', '13100', 'AIX', '0442000000', 1000, 2),
(1003, 'PÉPINIÈRE DU SUD', 'Paul Ochon', '5, route de Nîmes', '30000', 'NÎMES', '0466000000', NULL, 2),
(1004, 'GRAINES ET CIE', 'Marc Assin', '20, cours Mirabeau', '13100', 'AIX', '0442000001', 1003, 3),
(1005, 'LE JARDIN FLEURI', 'Mona Stair', '1, place du marché', '84000', 'AVIGNON', '0490000001', 1003, 2),
(1006, 'VERT LOISIRS', 'Jean Tonic', '8, avenue des pins', '83000', 'TOULON', '0494000000', NULL, 4),
(1007, 'L''ORANGERIE', 'Maguy Thare', '2, impasse des oliviers', '06000', 'NICE', '0493000000', 1005, 3);

CREATE TABLE commandes (
  num_com INT PRIMARY KEY,
  date_com DATE,
  date_fact DATE,
  transporteur VARCHAR(50),
  urgent BOOLEAN,
  code_cli INT
);
INSERT INTO commandes VALUES
(1, '1997-10-01', '1997-10-15', 'La Poste', TRUE, 1004),
(2, '1997-10-03', NULL, 'Chronopost', FALSE, 1001);

CREATE TABLE produits (
  code_prod INT PRIMARY KEY,
  designation VARCHAR(50),
  prixht INT,
  genre CHAR(1)
);
INSERT INTO produits VALUES
(1000, 'ROSIER GRIMPANT', 120, 'F'), (1001, 'LAURIER ROSE 60/80', 180, 'P'),
(1002, 'TULIPES (10 BULBES)', 35, 'F'), (1003, 'OLIVIER 100/125', 450, 'P'),
(1004, 'GLYCINE', 95, 'P'), (1005, 'JASMIN', 60, 'P'),
(1006, 'CAMÉLIA 80/100', 550, 'F'), (1007, 'LAVANDE', 15, 'P'),
(1008, 'PALMIER 125/150', 550, 'P'), (1009, 'CITRONNIER 150/175', 675, 'P'),
(1010, 'HORTENSIA', 45, 'F'), (1011, 'BAMBOU', 70, 'P'),
(1012, 'SACHET DE GRAINES (OFFERT)', 0, 'F'), (1013, 'BUIS 40/60', 25, 'P'),
(1014, 'MAGNOLIA 150/175', 390, 'F'), (1015, 'ÉRABLE DU JAPON', 240, 'P'),
(1016, 'PIVOINE', 50, 'F');

CREATE TABLE `complémentaire` (
  id INT PRIMARY KEY,
  `tinyint` TINYINT,
  `text` TEXT,
  `varchar` VARCHAR(50),
  `smallint` SMALLINT,
  `mediumint` MEDIUMINT,
  `int` INT,
  `bigint` BIGINT,
  `float` FLOAT,
  `double` DOUBLE,
  `decimal` DECIMAL(10,5),
  `date` DATE,
  `timestamp` TIMESTAMP NULL,
  `time` TIME
);
INSERT INTO `complémentaire` VALUES
(1, 11, 'texte', 'chaîne', 12, 23, 129, 1345, 1343.34, 134.34, 123.13455, '2008-08-04', '2008-08-04 12:24:05', '12:20:17'),
(2, 0, NULL, NULL, 0, 0, 0, 0, NULL, NULL, 0, NULL, NULL, NULL),
(3, 3, 'http://www.google.fr/', 'url', 3, 3, 3, 3, 3.5, 3.5, 3.5, '2008-08-06', '2008-08-06 08:00:00', '08:00:00');

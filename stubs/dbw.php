<?php
// Stand-in de la page passerelle dbw.php, qui n'est pas dans le projet : servie par le
// serveur web de PHP (php -S localhost:8888 stubs/dbw.php), elle execute avec mysqli les
// actions que poste server.DbwServer et repond dans les balises que lit server.Parsing.
mysqli_report(MYSQLI_REPORT_OFF);
[$name, $port] = explode(':', $_POST['host'] ?? '') + [1 => 3306];
$db = mysqli_init();
// mysqli prend "localhost" pour sa socket : le port donne est joint en TCP sur cette machine
if (!@$db->real_connect($name === 'localhost' ? '127.0.0.1' : $name, $_POST['userName'] ?? '',
        $_POST['pwd'] ?? '', $_POST['dataBase'] ?? '', (int) $port)) {
    $errors = [1044 => 'dataBase', 1045 => 'login', 1049 => 'dataBase'];
    exit('<dwbError type="' . ($errors[$db->connect_errno] ?? 'host') . '">');
}
$db->set_charset('utf8mb4');
switch ($_POST['action'] ?? '') {
    case 'connect':
        exit('<encoding>UTF-8</encoding>');
    case 'update':
        exit('<dbwUpdate>' . ($db->query($_POST['query']) ? 'true' : 'false') . '</dbwUpdate>');
}
$result = $db->query($_POST['query'] ?? '');
if ($result === false) {
    exit('<dwbError type="query invalid">');
}
if ($result === true || $result->num_rows == 0) {
    exit;
}
echo '<dbwNameOfColumn>';
foreach ($result->fetch_fields() as $i => $field) {
    echo "<dbwColumnName$i>$field->name</dbwColumnName$i>";
}
echo '</dbwNameOfColumn>';
while ($row = $result->fetch_row()) {
    echo '<dbwline>';
    foreach ($row as $i => $value) {
        echo "<dbwColumn$i>$value</dbwColumn$i>";
    }
    echo '</dbwline>';
}

/*
 * JUnit 3 test case for ValdaNex and its ResultSet, run from main through the text TestRunner.
 * Each test opens its own connection from the shared fields. Constructor tests change one
 * parameter and compare the thrown exception's text with an expected string. Query tests check row
 * counts, cursor moves, index errors, and INSERT/DELETE results returned as Booleans. Every test
 * that deletes client 1005 inserts it again at the end, so the next test finds the row. Most
 * checks use the Java assert statement, which runs only with assertions enabled (-ea); fail and
 * assertNotNull always run.
 */
package valdaNex;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class testValdaNex extends TestCase {
	private String location="http://localhost:8888/ozag/dbw/dbw.php";
	private String user="root";
	private String password="root";
	private String dataBase="dbwTests";
	private String host = "localhost:8889";
	/**
	 * Expected error texts. Numbers 4 to 7 are compared with toString(), so they include the
	 * "java.sql.SQLException: " prefix; numbers 1 to 3 are compared with getMessage(), so they
	 * carry no prefix.
	 */
	private String affichageError1="column ou ligne introuvable, ligne : 1 column : 0";
	private String affichageError2="La base mauvaisdataBase n'existe pas ou n'est pas disponnible";
	private String affichageError3="You have an error in your SQL syntax";
	private String affichageError4="java.sql.SQLException: Erreur d'adresse url : La page 'http://pageinexistante.example' n'existe pas";
	private String affichageError5="java.sql.SQLException: Echec connection, parametres incorrectes : le login 'mauvaiUser' ou le password 'root' est incorecte";
	private String affichageError6="java.sql.SQLException: Echec connection, parametres incorrectes : le login 'root' ou le password 'mauvaisPassword' est incorecte";
	private String affichageError7="java.sql.SQLException: Echec connection, le serveur 'mauvaisHost' n'existe pas, ou n'est pas accessible";
	
	public static void main(String[] args) {
		// TestRunner builds a suite from each public void method whose name starts with "test",
		// creating one instance per method.
		TestRunner.run(testValdaNex.class);
	}

	/**
	 * JUnit 3 calls this constructor with the name of the test method that this instance runs.
	 */
	public testValdaNex(String name){
		super(name);
	}
	
	/**
	 * Teste le constructeur avec les bons parametres
	 */
	public void testConstructor_true01(){
		ValdaNex conn=null;
		try {
			conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			assertNotNull("La connexion creee ne doit pas etre null",conn);
		}
		catch(Exception e){
			fail("Connexion impossible avec les bons parametres");
		}
	}
	
	
	/**
	 * Teste le constructeur avec un mauvais parametre pour location
	 */
	public void testConstructor_false01(){
		ValdaNex conn;
		try {
			conn=new ValdaNex("http://pageinexistante.example",this.user,this.password,this.host, this.dataBase);
			// fail throws an Error, not an Exception, so the catch below does not absorb it;
			// reaching this line fails the test.
			fail("Le mauvais parametre 'location' n'a pas declencher d'exception");
		}
		catch(Exception e){
			// toString() prefixes the exception class name, which affichageError4 includes.
			assert e.toString().equals(affichageError4);
		}
	}
	
	/**
	 * Teste le constructeur avec un mauvais parametre pour user
	 */
	public void testConstructor_false02(){
		ValdaNex conn=null;
		try {
			conn=new ValdaNex(this.location,"mauvaiUser",this.password,this.host, this.dataBase);
			fail("Le mauvais parametre 'user' n'a pas declencher d'exception");
		}
		catch(Exception e){
			// The text after the colon is the actual message, shown when the assert fails.
			assert e.toString().equals(affichageError5): e.toString();
		}
	}
	
	/**
	 * Teste le constructeur avec un mauvais parametre pour password
	 */
	public void testConstructor_false03(){
		ValdaNex conn=null;
		try {
			conn=new ValdaNex(this.location,this.user,"mauvaisPassword",this.host, this.dataBase);
			fail("Le mauvais parametre 'password' n'a pas declencher d'exception");
		}
		catch(Exception e){
			assert e.toString().equals(affichageError6);
		}
	}
	
	/**
	 * Teste le constructeur avec un mauvais parametre pour server
	 */
	public void testConstructor_false04(){
		ValdaNex conn=null;
		try {
			conn=new ValdaNex(this.location,this.user,this.password,"mauvaisHost", this.dataBase);
			fail("Le mauvais parametre 'host' n'a pas declencher d'exception");
		}
		catch(Exception e){
			assert e.toString().equals(affichageError7) : "Le message d'erreur est incorrecte";
		}
	}
	
	/**
	 * Teste le constructeur avec un mauvais parametre pour dataBase
	 */
	public void testConstructor_false05(){
		ValdaNex conn=null;
		try {
			conn=new ValdaNex(this.location,this.user,this.password,this.host, "mauvaisdataBase");
			fail("Le mauvais parametre 'dataBase' n'a pas declencher d'exception");
		}
		catch(Exception e){
			// getMessage() carries no class-name prefix, matching affichageError2.
			assert e.getMessage().equals(affichageError2): 
				"Le message doit etre "+this.affichageError2+" et est "+e.getMessage();
		}
	}
	
	/**
	 * Teste une requete valide envoyee a la bdd
	 */
	public void testRequeteSELECT_true01(){
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			ResultSet rs=null;
			rs=conn.executeQuery("SELECT * FROM `categories`");
			assertNotNull("le ResultSet ne doit pas etre null",rs);
		}
		catch(Exception e){
			fail("La requete ou la connexion a echouee");
		}
		
	}
	
	/**
	 * Teste une requete ne retournant aucun resultat
	 */
	public void testRequeteSELECT_true02(){
		String requete="SELECT * FROM `clients` WHERE code_cli = 9999";
		ResultSet rs=null;
		
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			rs=conn.executeQuery(requete);
			// A query with no match must give zero rows, not an exception.
			assert rs.getNumberRows() == 0;
		}
		catch(Exception e){
			e.printStackTrace();
			fail("Le test ne doit pas generer d'exceptions");
		}
	}
	
	/**
	 * Teste une requete invalide envoyee a la bdd
	 */
	public void testRequeteSELECT_false01(){
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			ResultSet rs=null;
			rs=conn.executeQuery("SELECT * FROM `catefgories`");
			fail("La requete invalide aurait du levee une exception");
		}
		catch(Exception e){
			// equals needs the whole message to match affichageError3, not just its start.
			assert e.getMessage().equals(affichageError3): "Le message d'erreur n'est pas approrie";
		}
	}
	
	/**
	 * Teste une requete insert valide
	 */
	public void testRequeteINSERT_true01(){
		String requete2="DELETE FROM `clients` WHERE code_cli = 1005";
		String requete3="INSERT INTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
		ResultSet rs=null;
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			// The delete must report true; the insert on the next line puts client 1005 back.
			assert conn.executeUpdate(requete2):"Le delete doit s'effectuer correctement";
			assert conn.executeUpdate(requete3):"Le Update doit s'effectuer correctement";
			
		}
		catch(Exception e){
			fail("Le test ne doit pas generer d'exceptions");
		}
	}
	
	
	/**
	 *  Teste une requete insert invalide
	 */
	public void testReqeteINSERT_false01(){
		String requete2="DELETE FROM `clients` WHERE code_cli = 1005";
		String requete3="INSERT IsdfNTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
		String requete4="INSERT INTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
		
		ResultSet rs=null;
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			assert conn.executeUpdate(requete2):"Le delete doit s'effectuer correctement";
			// A malformed statement must return false rather than throw, since the catch fails the
			// test on any exception.
			assert !conn.executeUpdate(requete3):"Le Update ne doit pas s'effectuer correctement";
			// The valid insert afterwards restores client 1005 for later tests.
			assert conn.executeUpdate(requete4):"Le Update doit s'effectuer correctement";
		}
		catch(Exception e){
			e.printStackTrace();
			fail("Le test ne doit pas generer d'exceptions");
		}
	}
	
	public void testRequeteDELETE_true01(){
	}
	
	/**
	 * Teste une requete delete invalide
	 */
	public void testRequeteDELETE_false01(){
		String requete1="DELETE FROM `cliedfnts` WHERE code_cli = 1005";
		String requete2="DELETE FROM `clients` WHERE code_cli = 1005";
		String requete3="INSERT INTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
		
		ResultSet rs=null;
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			// The target table is expected not to exist, so executeUpdate must return false
			// without throwing.
			assert !conn.executeUpdate(requete1):"Le delete ne doit pas s'effectuer correctement";
			assert conn.executeUpdate(requete2):"Le delete doit s'effectuer correctement";
			assert conn.executeUpdate(requete3):"Le insert doit s'effectuer correctement";
		}
		catch(Exception e){
			e.printStackTrace();
			fail("Le test ne doit pas generer d'exceptions");
		}
	}
	
	public void testRequeteUpdate_true01(){
	}
	
	public void testRequeteUpdate_false01(){
	}
	
	
	public void testRequetDROP_true01(){
	}
	
	public void testRequeteDROP_false01(){
	}
	
	/**
	 * Fait une requete valide et regarde si on ets biens positionnes sur le resultat
	 */
	public void testRequeteSELECT(){
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			ResultSet rs=conn.executeQuery("SELECT * FROM `categories`");
			rs.next();
			// categories is expected to hold ids 1 to 4 in this order.
			assert rs.getString(1).equals("1") : "Le premier resultat de la requete doit etre egale a 1";
			
			while(rs.next());
			assert rs.getString(1).equals("4") : "Le dernier resultat de la requete doit etre egal a 4";
			
			rs.afterLast();
			rs.previous();
			assert rs.getString(1).equals("4") : "Le dernier resultat doit etre 4";
			while(rs.previous());
			assert rs.getString(1).equals("1") : "Le premier resultat doit etre 1";
			
			rs.last();
			assert rs.getString(1).equals("4") : "Le dernier resultat doit etre 4";
			
			rs.first();
			assert rs.getString(1).equals("1") : "Le premier resultat doit etre 1";
			
		}
		catch(Exception e){
			fail("La requete a echouee");
		}
	}
	
	
	/**
	 * Teste les depassements d'index pour getString() et relative()
	 */
	public void testRequeteDepassementIndex(){
		ResultSet rs = null;
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			rs=conn.executeQuery("SELECT * FROM `categories`");
		}
		catch(Exception e){
			// fail throws here, so the blocks below never run with rs still null.
			fail("La connexion a echouee");
		}
		try {
			rs.first();
			// Columns count from 1, so index 0 must raise affichageError1.
			rs.getString(0);
			fail("Un depassement d'index n'a pas levee d'exception");
		}
		catch(Exception e){
			assert e.getMessage().equals(affichageError1): "Le message d'erreur n'est pas le bon";
		}
		
		try {
			rs.first();
			// With four rows and the cursor on row 1: -1 would reach row 0 and 4 would reach row
			// 5, so both give false. The test expects the cursor to stay on row 1, so 3 then
			// reaches row 4 and gives true.
			assert !rs.relative(-1):"On ne doit pas pouvoir revenir en arriere si on est au premier";
			assert !rs.relative(4):"Ca doit depasser et renvoyer false";
			assert rs.relative(3):"Ca doit etre bon";
			// relative(3) left the cursor on the last row, so first() returns it to row 1 before
			// the index-0 check.
			rs.first();
			rs.getString(0);
			fail("Un depassement d'index n'a pas levee d'exception");
		}
		catch(Exception e){
			assert e.getMessage().equals(affichageError1): "Le message d'erreur n'est pas le bon"; 
		}
	}
	

	/**
	 * Teste la suppression puis la reinsertion d'un client, et l'acces hors ligne
	 */
	public void testRequeteINSERT_DELETE(){
		String requete="SELECT code_cli FROM `clients` WHERE code_cli = 1005";
		String requete2="DELETE FROM `clients` WHERE code_cli = 1005";
		String requete3="INSERT INTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
		ResultSet rs=null;
		try {
			ValdaNex conn=new ValdaNex(this.location,this.user,this.password,this.host, this.dataBase);
			rs=conn.executeQuery(requete);
			assert rs.getNumberRows() == 1 : "Il ne doit avoir qu'un resultat : "+rs.getNumberRows();
			// The cursor must be placed on the single row before getInt reads it.
			rs.first();
			
			// The same column is read as an int here and as a string further down; both must give
			// 1005.
			assert rs.getInt("code_cli") == 1005 : "Le code_cli doit etre 1005 : "+rs.getString("code_cli");
			assert conn.executeUpdate(requete2) : "L'update doit avoir bien ete execute";
			
			rs=conn.executeQuery(requete);
			assert rs.getNumberRows() == 0 : "Il ne doit y avoir aucun resultat : "+rs.getNumberRows();
			
			assert conn.executeUpdate(requete3) : "L'update doit avoir bien ete execute";
			rs=conn.executeQuery(requete);
			assert rs.getNumberRows() == 1 : "Il doit y avoir un resultat";
			rs.first();
			assert rs.getString("code_cli").equals("1005") : "Le code_cli doit etre 1005 : "+rs.getString("code_cli");
		}
		catch(Exception e){
			e.printStackTrace();
			fail("Le test ne doit pas generer d'exceptions");
		}
		// With the cursor before the first row, reading by index and by name must both throw. The
		// empty catch counts that as success, and fail is an Error, so it is not swallowed.
		try {
			rs.beforeFirst();
			rs.getString(1);
			fail("Un acces au noms des column n'a pas causé d'exceptions");
		}
		catch(Exception e){
			
		}
		
		try {
			rs.beforeFirst();
			rs.getString("code_cli");
			fail("Un acces au noms des column n'a pas causé d'exceptions");
		}
		catch(Exception e){
			
		}
	}
}

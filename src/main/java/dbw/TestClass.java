/*
 * Manual test harness for the ValdaNex client, with no automatic checks. The constructor opens one
 * connection into the shared field conn and then runs eight checks in a fixed order. Before it
 * acts, each check calls afficherBarre, which prints a header with the query, the expected output
 * ("Model") and the features exercised. The check then prints its actual output on the same line,
 * so a person compares the two by eye. test05 and test06 change rows and then write them back, so
 * later runs start from the same data only if those two finish.
 */
package dbw;

import valdaNex.ValdaNex;
import valdaNex.ResultSet;

import java.sql.Date;

public class TestClass{
	/**
	 * Static, so it counts across every TestClass instance; afficherBarre increments it before
	 * printing, so the first header reads "Test 1".
	 */
	public static int cptTest=0;
	private ValdaNex conn;
	public static void main(String[] args){
		new TestClass();
	}
	
	public TestClass(){
		final String location = "http://localhost:8888/dbw.php";
		final String username = "root";
		final String pwd = "root";
		try {
			// If this throws, conn stays null, and each test below hits a NullPointerException
			// that its own catch reports as its error line.
			conn=new ValdaNex(location,username,pwd,"localhost:8889","dbwTests");
		}catch(Exception e){
			 e.printStackTrace();
		}
		System.out.println("Mots cles : ");
		System.out.println("numResult : Test si le nombre de resultat est bien correcte");
		test01();
		test02();
		test03();
		test04();
		test05();
		test06();
		test07();
		test08();
	}
	/**
	 * Test:
	 *  - SELECT FROM
	 *  - numResult
	 *  - getString(numIndex)
	 *  - getString(nameColumn)
	 *  - next()
	 *  - previous()
	 *  - afterLast()
	 */
	private void test01(){
		String requete="SELECT * FROM `categories`";
		String model="1234-4321";
		String tested ="SELECT FROM - numResult - getString(numColumn), getString(indexColumn), next(), previous(), last()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery("SELECT * FROM `categories`");
			while(rs.next())
				System.out.print(rs.getString(1));
			System.out.print("-");
			// afterLast puts the cursor past the final row, so the first previous() lands on the
			// last row; with the four rows the model expects, the output is 1234 forward, then
			// 4321 backward.
			rs.afterLast();
			while(rs.previous())
				System.out.print(rs.getString("code_cat"));
		}
		catch(Exception e){
			System.out.println("Erreur test01");
			e.printStackTrace();
		}
	}
	
	/**
	 * Test: 
	 *  - SELECT FROM WHERE
	 * - numResult 
	 * - getString(numIndex) 
	 * - getInt(nameColumn)
	 * - next() 
	 * - previous() 
	 * - afterLast() 
	 * - isAfterLast()
	 */
	private void test02(){
		String requete="SELECT * FROM clients WHERE code_cat = 1";
		// The model joins, with dashes, the column 1 values read forward, the code_cat values read
		// backward, the isAfterLast flag and column 5 of the last row.
		String model="10001001-11-true-75010";
		String tested ="SELECT FROM WHERE - numResult - getString(numIndex), getInt(nameColumn) next(), previous(), last()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);
			while(rs.next()){
				System.out.print(rs.getString(1));
			}
			System.out.print("-");
			rs.afterLast();
			while(rs.previous())
				System.out.print(rs.getInt("code_cat"));
			rs.afterLast();
			System.out.print("-"+rs.isAfterLast());
			// previous() from the after-last position lands on the last row, so getString(5) reads
			// that row.
			rs.previous();
			System.out.print("-"+rs.getString(5));
		}
		catch(Exception e){
			System.out.println("Erreur test02");
			e.printStackTrace();
		}
	}
	
	/**
	 * Date - SELECT date FROM WHERE 
	 * - getDate(numIndex) 
	 * - next()
	 */
	private void test03(){
		String requete="SELECT date_com FROM `commandes`, clients WHERE commandes.code_cli = clients.code_cli";
		String model="1997-10-01";
		String tested ="SELECT FROM WHERE - getDate(numIndex), getInt(nameColumn) next()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);
			Date maDate = null;
			// The Boolean from next() is ignored, so only the first row is read, and only if the
			// query returns at least one.
			rs.next();
			maDate = rs.getDate(1);
			System.out.print(maDate);
		}catch(Exception e){
			System.out.println("Erreur test03");
			e.printStackTrace();
		}
	}
	
	/**
	 * BigDecimal
	 * Byte
	 * Double 
	 * Float
	 * Long
	 * Object 
	 * Short
	 */
	private void test04(){
		String requete="SELECT * FROM `commandes`, clients WHERE commandes.code_cli = clients.code_cli AND num_com = 1";
		String model="1111.01.011-1";
		String tested                   =  "SELECT FROM WHERE AND - getDate(numIndex), getInt(nameColumn) next()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);
			rs.next();
			// Every getter reads column 1 of the single row matched by num_com = 1, so the output
			// is that one value rendered by each numeric type and by getObject, concatenated.
			System.out.print(rs.getShort(1));
			System.out.print(rs.getBigDecimal(1));
			System.out.print(rs.getByte(1));
			System.out.print(rs.getDouble(1));
			System.out.print(rs.getFloat(1));
			System.out.print(rs.getLong(1));
			System.out.print(rs.getObject(1));
			System.out.print("-"+rs.getShort(1));
		}catch(Exception e){
			System.out.println("Erreur test04");
			e.printStackTrace();
		}
	}
	private void test05(){
		String requete="SELECT genre FROM `produits` WHERE prixht = 550";
		String requete2="UPDATE `produits` SET genre = 'A' WHERE prixht = 550";
		String requete3="UPDATE `produits` SET genre = 'P' WHERE code_prod = 1008";
		String requete4="UPDATE `produits` SET genre = 'F' WHERE code_prod = 1006";
		
		// The model reads: genre values before the update, the update's Boolean result, values
		// after setting 'A', then values after requete3 and requete4.
		String model="FP-true-AAFP";
		String tested                   =  "UPDATE WHERE - executeUpdate(), getString()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("genre"));
			// executeUpdate returns a Boolean, which string concatenation prints as "true" or
			// "false".
			System.out.print("-"+conn.executeUpdate(requete2)+"-");
			// The query is sent again after each update, so the printed values come from a new
			// ResultSet.
			rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("genre"));
			// These two updates set the rows back so that, as the model expects, the last group of
			// values matches the first.
			conn.executeUpdate(requete3);
			conn.executeUpdate(requete4);
			rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("genre"));
		}catch(Exception e){
			System.out.println("Erreur test05");
			e.printStackTrace();
		}
	}
	
	/**
	 * executeUPDATE
	 * executeUpdate DELETE
	 * executeUpdate INSERT ACCENTS !
	 */
	private void test06(){
		String requete="SELECT code_cli FROM `clients` WHERE code_cli = 1005";
		String requete2="DELETE FROM `clients` WHERE code_cli = 1005";
		// The insert restores client 1005 with the same values the delete removed. It also uses an
		// accented column name, and the doubled quote in '' is the SQL escape for one apostrophe.
		String requete3="INSERT INTO `clients` (`code_cli`, `société`, `contact`, `adresse`, `cp`, `ville`, `tel`, `parrain`, `code_cat`) VALUES (1005, 'BAR DU COIN', 'Jean Exemple', '3, rue de l''avenir', '84000', 'APT', '0400000000', 1003, 2);";
	
		// No dash precedes the final 1005 because the insert's result is printed without a
		// separator, and the query between the delete and the insert prints nothing.
		String model="1005-true-true1005";
		String tested                   =  "DELETE INSERT ACCENTS !- executeUpdate(), getString()";
		
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("code_cli"));
			System.out.print("-"+conn.executeUpdate(requete2)+"-");
			rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("code_cli"));
			System.out.print(conn.executeUpdate(requete3));
			rs=conn.executeQuery(requete);
			while(rs.next())
				System.out.print(rs.getString("code_cli"));
		}catch(Exception e){
			System.out.println("Erreur 06");
			e.printStackTrace();
		}
	}
	
	private void test07(){
		String requete="SELECT * FROM `commandes`";
		// The model expects the six names to map to positions 1 through 6, so column positions
		// here count from 1.
		String model="123456";
		String tested                   =  "find.column()";
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery(requete);	
			// No next() is called first; the test expects findColumn to work while the cursor is
			// still before the first row.
			System.out.print(rs.findColumn("num_com"));
			System.out.print(rs.findColumn("date_com"));
			System.out.print(rs.findColumn("date_fact"));
			System.out.print(rs.findColumn("transporteur"));
			System.out.print(rs.findColumn("urgent"));
			System.out.print(rs.findColumn("code_cli"));
		}catch(Exception e){
			System.out.println("Erreur test07");
			e.printStackTrace();
		}
	}
	
	private void test08(){
		String requete="SELECT * FROM `categories`";
		// Checks that accented characters in returned values arrive intact.
		String model="catégorie 1";
		String tested ="SELECT FROM - ACCENTS DANS LES REPONSES";
		afficherBarre(requete,model,tested);
		try {
			ResultSet rs=conn.executeQuery("SELECT * FROM `categories`");
			rs.next();
			System.out.print(rs.getString(2));
		}
		catch(Exception e){
			System.out.println("Erreur test08");
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Ends with print rather than println, so the test's own output follows "Result  : " on the
	 * same line.
	 */
	private void afficherBarre(String requete,String model,String tested){
		cptTest++;
		System.out.println("");
		System.out.println("**********************************************");
		System.out.println("Test "+cptTest);
		System.out.println("Elements testes : "+tested);
		System.out.println("Requete : "+requete);
		System.out.println("Model   : "+model);
		System.out.print("Result  : ");
	}
}

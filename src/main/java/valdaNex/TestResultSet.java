/*
 * Exercises cursor movement and typed getters of the package's ResultSet through JUnit 3 test
 * methods. Each test opens its own ValdaNex connection, runs one SELECT, then checks positions,
 * values or error messages. Nothing is shared between tests except the constant connection
 * settings and expected messages, so order does not matter, but every expected value depends on
 * the fixed contents of the test database tables. Positive tests turn any exception into fail();
 * negative tests call fail() right after the call that must throw and check the message in the
 * catch.
 */
package valdaNex;

import java.net.URL;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * JUnit finds methods whose names start with "test" by reflection and runs each in a fresh
 * instance, so no setUp is needed. Most checks use the Java assert keyword, which runs only when
 * the JVM has assertions enabled (-ea), while assertTrue, assertFalse and fail always run.
 */
public class TestResultSet extends TestCase{
	
		/**
		 * Connection settings passed unchanged to every ValdaNex constructor call: the endpoint
		 * address, the credentials, the database host with port, and the database name.
		 */
		private final String LOCATION = "http://localhost:8888/ozag/dbw/dbw.php";
		private final String USER = "root";
		private final String PASSWORD = "root";
		private final String DATABASE = "dbwTests";
		private final String HOST = "localhost:8889";
		
		//erreur ResultSet
		private final String DISPLAYERROR01 = "Le ResultSet ne contient pas la column : contfact";
		/**
		 * Out-of-range messages embed the requested row and column. Row 18 is the after-last
		 * position of the 17-row produits result and row 0 its before-first position. Columns 0
		 * and 5 fall outside its 4 columns, so valid columns run from 1 to 4.
		 */
		private final String DISPLAYERROR02 = "column ou ligne introuvable, ligne : 18 column : 1";
		private final String DISPLAYERROR03 = "column ou ligne introuvable, ligne : 0 column : 1";
		private final String DISPLAYERROR04 = "column ou ligne introuvable, ligne : 1 column : 0";
		private final String DISPLAYERROR05 = "column ou ligne introuvable, ligne : 1 column : 5";
		
		//erreur classe gerant les types
		private final String DISPLAYERROR06 = "La column 6 n'est pas de type Date : 1004";
		/**
		 * Type-error messages echo the column exactly as it was requested, by index or by name,
		 * and end with the cell value that could not be read as a Date.
		 */
		private final String DISPLAYERROR07 = "La column code_cli n'est pas de type Date : 1004";
		
		/**
		 * JUnit 3 passes the test method name here, and TestCase uses it to pick which single
		 * method this instance runs.
		 */
		public TestResultSet(String name){
			super(name);
		}
		
		/**
		 * Runs every test method through the text runner, which prints results to standard output;
		 * the assert-based checks still need -ea to be evaluated.
		 */
		public static void main(String[] args) {
			TestRunner.run(TestResultSet.class);
		}
		
	/**
	 * absolute takes 1-based rows from the start, or negative rows counted back from the end. With
	 * 8 clients, absolute(-1) and absolute(8) both reach row 8, and absolute(-3) reaches row 8 - 3
	 * + 1 = 6.
	 */
	public void testAbsolute_true01() {
		try{
			// A separate connection and query per test means no cursor or result state carries
			// over from one test to the next.
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			// ResultSet resolves to the valdaNex package's own type, because java.sql.ResultSet is
			// not imported; a fresh result starts before the first row, as testGetRow_true01
			// checks.
			ResultSet rs = conn.executeQuery("SELECT contact FROM clients");
			rs.absolute(1);
			// The message expression runs only when the check fails, and then reports the value
			// actually found in column 1.
			assert rs.getString(1).equals("Alain Terrieur") : "Le premier contacte doit etre Alain Terrieur : " + rs.getString(1);
			rs.absolute(-1);
			assert rs.getString(1).equals("Maguy Thare") : "Le dernier contacte doit etre Maguy Thare : " + rs.getString(1);
			rs.absolute(8);
			assert rs.getString(1).equals("Maguy Thare") : "Le dernier contacte doit etre Maguy Thare : " + rs.getString(1);
			rs.absolute(-3);
			assert rs.getString(1).equals("Mona Stair") : "Le -3 contacte doit etre Maguy Thare : " + rs.getString(1);
		}catch(Exception e){
			// Converts any unexpected exception into a test failure that carries its message.
			// Without this catch, JUnit would report it as an error rather than a failure.
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Out-of-range absolute calls on the 8-row result must return false and leave the cursor
	 * outside the rows. 9 is one past the end, so the cursor goes after the last row; -9 counts
	 * back past row 1, so it goes before the first.
	 */
	public void testAbsolute_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT contact FROM clients");
			assert rs.absolute(9) == false : "absolute() doit renvoyer false :  " + rs.absolute(9);
			assert rs.isAfterLast() : "Le rs doit etre apres le dernier";
			assert rs.absolute(-9) == false : "absolute() doit renvoyer false :  " + rs.absolute(-9);
			assert rs.isBeforeFirst() : "Le rs doit etre avant le premier";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * afterLast then previous must step back onto the last row, whose client code is expected to
	 * be 1007, seven above the first client's 1000.
	 */
	public void testAfterLast_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.afterLast();
			// previous must report true when it lands on a row; getInt(1) is only valid once the
			// cursor sits on a real row.
			assert rs.previous() == true : "Previous doit renvoyer true";
			assert rs.getInt(1) == 1007 : "Le contacte doit etre 1007 : " + rs.getString(1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * In a single-row result the last row is also the first, so previous from after-last must
	 * still land on it.
	 */
	public void testAfterLast_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE code_cli = 1007");
			rs.afterLast();
			assert rs.previous() == true : "Previous doit renvoyer true";
			assert rs.getInt(1) == 1007 : "Le contacte doit etre 1007 : " + rs.getString(1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * With no rows, previous from the after-last position has nowhere to go and must return false
	 * rather than throw.
	 */
	public void testAfterLast_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE code_cli = 6969");
			rs.afterLast();
			assert rs.previous() == false : "Previous doit renvoyer false";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * beforeFirst followed by next returns to row 1, where column 3 of clients holds the first
	 * contact.
	 */
	public void testBeforeFirst_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.beforeFirst();
			rs.next();
			assert rs.getString(3).equals("Alain Terrieur") : "Le contacte doit etre Alain Terrieur : " + rs.getString(1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * Same sequence on a one-column, one-row result, so the contact is read from column 1 instead
	 * of 3.
	 */
	public void testBeforeFirst_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT contact FROM clients WHERE code_cli = 1000");
			rs.beforeFirst();
			rs.next();
			assert rs.getString(1).equals("Alain Terrieur") : "Le contacte doit etre Alain Terrieur : " + rs.getString(1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * The filter matches no rows, so next from before-first must return false instead of reaching
	 * a row.
	 */
	public void testBeforeFirst_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE contact = 234");
			rs.beforeFirst();
			assert rs.next() == false : "On ne doit pas pouvoir se mettre sur la premiere ligne";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * findColumn gives the 1-based position of a name in the selected list. The same name
	 * "contact" is therefore 3 under SELECT * and 1 when it is the only column selected.
	 */
	public void testFindColumn_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE code_cli = 1000");
			int i = rs.findColumn("contact");
			assertTrue("Le numero de colonne trouvee doit etre 3", i == 3);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Selecting a single column renumbers it to 1, which shows that positions follow the query's
	 * column list, not the table layout.
	 */
	public void testFindColumn_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT contact FROM clients WHERE code_cli = 1000");
			int i = rs.findColumn("contact");
			assertTrue("Le numero de colonne trouvee doit etre 1", i == 1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * A name absent from the result must throw with DISPLAYERROR01. The fail() call inside the try
	 * throws an AssertionFailedError, an Error rather than an Exception, so it escapes this catch
	 * and the test fails if nothing was thrown.
	 */
	public void testFindColumn_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE code_cli = 1000");
			rs.findColumn("contfact");
			fail("rs.findColumn aurait du lever une exception");
		}catch(Exception e){
			// This message check only runs with assertions enabled; without -ea, any exception
			// from findColumn lets the test pass.
			assert DISPLAYERROR01.equals(e.getMessage()) : "Le message d'excpetion n'est pas correcte";
		}
	}
	
	/**
	 * first must return true on a non-empty result and position the cursor on row 1, where column
	 * 3 holds the first contact.
	 */
	public void testFirst_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			assert rs.first() == true : "On doit pouvoir se situer sur le premier resultat";
			assert rs.getString(3).equals("Alain Terrieur") : "Le contacte doit etre alain : " + rs.getString(3);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * The single row selected by code 1000 must give back that same code through getInt on its
	 * only column.
	 */
	public void testFirst_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT code_cli FROM clients WHERE code_cli = 1000");
			assert rs.first() == true : "On doit pouvoir se situer sur la premiere";
			assert rs.getInt(1) == 1000 : "Le code_cli doit etre 1000 : " + rs.getString(1);
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * first on an empty result must return false without throwing.
	 */
	public void testFirst_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE code_cli = 99999");
			assertFalse("On doit pas pouvoir se situer sur le premier", rs.first());
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Without a scale argument getBigDecimal keeps all five fraction digits of the stored decimal.
	 * The two-argument forms set scale 2, giving 129.00 for the integer column 7 and 123.13 for
	 * the value 123.13455.
	 */
	public void testGetBigDecimal_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			// Positioning is required first; before the first row every getter fails with the
			// row-0 error checked near the end of this class.
			rs.first();
			assert rs.getBigDecimal(11).toString().equals("123.13455") : "Le BigDecimal doit etre egal a 123.13455 : " + rs.getBigDecimal(11);
			assert rs.getBigDecimal("decimal").toString().equals("123.13455") : "Le BigDecimal doit etre egal a 123.13455 : " + rs.getBigDecimal("decimal");
			assert rs.getBigDecimal(7, 2).toString().equals("129.00") : "Le BigDecimal doit etre egal a 129.00 : " + rs.getBigDecimal(7, 2);
			assert rs.getBigDecimal("decimal", 2).toString().equals("123.13") : "Le BigDecimal doit etre egal a 123.13 : " + rs.getBigDecimal("decimal", 2);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The urgent column of commandes holds boolean values: the first row must read true and the
	 * second false, with next moving between them.
	 */
	public void testGetBoolean_Index_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT urgent FROM commandes");
			rs.first();
			assert rs.getBoolean(1) == true : "true doit etre detecter comme bollean positif";
			rs.next();
			assert rs.getBoolean(1) == false : "false doit etre detecter comme bollean negatif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * Numeric cells map to booleans: a price of 0 on row 13 of produits must read false, and a
	 * category code of 1 must read true. rs is reassigned to a second query on the same
	 * connection.
	 */
	public void testGetBoolean_Index_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.absolute(13);
			assert rs.getBoolean(3) == false : "0 doit etre detecter comme bollean negatif";
			rs = conn.executeQuery("SELECT * FROM categories");
			rs.first();
			assert rs.getBoolean(1) == true : "1 doit etre detecter comme bollean positif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	/**
	 * A number other than 1 is expected to read false, so product code 1000 in row 1 must give
	 * false.
	 */
	public void testGetBoolean_Index_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			assert rs.getBoolean(1) == false : "1000 doit etre detecter comme bollean negatif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Same checks as the index test, but by column name; with a single selected column, "urgent"
	 * resolves to position 1.
	 */
	public void testGetBoolean_Name_true01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT urgent FROM commandes");
			rs.first();
			assert rs.getBoolean("urgent") == true : "true doit etre detecter comme bollean positif";
			rs.next();
			assert rs.getBoolean("urgent") == false : "false doit etre detecter comme bollean negatif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}

	/**
	 * Named form of the index test: prixht is column 3 and code_cat column 1, so the same cells
	 * are read.
	 */
	public void testGetBoolean_Name_true02() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.absolute(13);
			assert rs.getBoolean("prixht") == false : "0 doit etre detecter comme bollean negatif";
			rs = conn.executeQuery("SELECT * FROM categories");
			rs.first();
			assert rs.getBoolean("code_cat") == true : "1 doit etre detecter comme bollean positif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * code_prod is column 1 of produits, so this repeats the case where 1000 reads false, using
	 * the name.
	 */
	public void testGetBoolean_Name_false01() {
		try{
			ValdaNex conn = new ValdaNex(LOCATION, USER,PASSWORD,HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			assert rs.getBoolean("code_prod") == false : "1000 doit etre detecter comme bollean negatif";
		}catch(Exception e){
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * getDate returns a java.sql.Date whose milliseconds are loaded into a Calendar in the default
	 * time zone and then compared field by field.
	 */
	public void testGetDate_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM commandes");
			rs.first();
			Date tempDate2 = rs.getDate(2);
			//1997-10-01
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(tempDate2.getTime());
			// Calendar.MONTH is zero-based, so 9 here means the tenth month of the year.
			assert c.get(Calendar.MONTH) == 9 : "Les dates ne sont pas identiques";
			assert c.get(Calendar.DAY_OF_MONTH) == 1: "Les dates ne sont pas identiques";
			assert c.get(Calendar.YEAR) == 1997 : "Les dates ne sont pas identiques";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
/**
 * The first row of commandes filtered on client 1004 is expected to carry the same date as the
 * unfiltered first row.
 */
public void testGetDate_Index_true02() {
	try {
		ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
		ResultSet rs = conn.executeQuery("SELECT * FROM commandes where code_cli = 1004");
		rs.first();
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(rs.getDate(2).getTime());
		// These asserts have no message, so a failure only reports where the AssertionError was
		// raised.
		assert c.get(Calendar.MONTH) == 9;
		assert c.get(Calendar.DAY_OF_MONTH) == 1;
		assert c.get(Calendar.YEAR) == 1997;
	} catch (Exception e) {
		fail("Levee d'exception anormale : " + e.getMessage());
	}
}

/**
 * Column 6 of commandes is not a date column, so getDate must throw with DISPLAYERROR06, which
 * names the column by its index.
 */
public void testGetDate_Index_false01() {
	try {
		ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
		ResultSet rs = conn.executeQuery("SELECT * FROM commandes");
		rs.first();
		rs.getDate(6);
		fail("Le getDate aurait du lever une exception");
	} catch (Exception e) {
		assert e.getMessage().equals(DISPLAYERROR06) : "L'exception levee n'est pas la bonne : " + e.getMessage();
	}
}

/**
 * The deprecated Date(year, month, day) constructor takes the year minus 1900 and a zero-based
 * month, so 97 and 9 build the same day the index test checks, at local midnight.
 */
public void testGetDate_Name_true01() {
	try {
		ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
		ResultSet rs = conn.executeQuery("SELECT * FROM commandes");
		rs.first();
		Date tempDate = new Date(97, 9, 1);
		Date tempDate2 = rs.getDate("date_com");
		// before and after both being false means the two Dates hold the same millisecond value,
		// so getDate must return that day at local midnight with no time-of-day part.
		assert !tempDate2.before(tempDate) && !tempDate2.after(tempDate) : "Les dates doivent etre les memes";
	} catch (Exception e) {
		fail("Levee d'exception anormale : " + e.getMessage());
	}
}

/**
 * Named lookup of date_com on the filtered result must give the same midnight value as the
 * unfiltered query.
 */
public void testGetDate_Name_true02() {
	try {
		ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
		ResultSet rs = conn.executeQuery("SELECT * FROM commandes where code_cli = 1004");
		rs.first();
		Date tempDate = new Date(97, 9, 1);
		Date tempDate2 = rs.getDate("date_com");
		assert !tempDate2.before(tempDate) && !tempDate2.after(tempDate) : "Les dates doivent etre les memes";
	} catch (Exception e) {
		fail("Levee d'exception anormale : " + e.getMessage());
	}
}

/**
 * Requesting a non-date column by name makes the error message echo "code_cli", as DISPLAYERROR07
 * shows, where the index test got a number.
 */
public void testGetDate_Name_false01() {
	try {
		ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
		ResultSet rs = conn.executeQuery("SELECT * FROM commandes");
		rs.first();
		rs.getDate("code_cli");
		fail("Le getDate aurait du lever une exception");
	} catch (Exception e) {
		assert e.getMessage().equals(DISPLAYERROR07) : "L'exception levee n'est pas la bonne : " + e.getMessage();
	}
}
		
	/**
	 * Exact double equality is checked, so the value read from column 10 must round to exactly the
	 * same double as the literal 134.34.
	 */
	public void testGetDouble_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble(10) == 134.34 : "Le double doit etre egal a 134.34 : " + rs.getDouble(10);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Integer column 7 widened to double must be exactly 129.0, which is representable with no
	 * rounding.
	 */
	public void testGetDouble_Index_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble(7) == 129.0 : "Le double doit etre egal a 129 : " + rs.getDouble(7);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The decimal column 11 read as a double must equal the literal 123.13455 exactly.
	 */
	public void testGetDouble_Index_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble(11) == 123.13455 : "Le double doit etre egal a 123.13455 : " + rs.getDouble(11);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Row 2 of complémentaire leaves the double column empty, and getDouble is expected to return
	 * 0.0 for that cell rather than throw.
	 */
	public void testGetDouble_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getDouble(10) == 0.0 : "Le double doit etre egal a 134.34 : " + rs.getDouble(10);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "double" is column 10, so this must give the same 134.34 as the index test.
	 */
	public void testGetDouble_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble("double") == 134.34 : "Le double doit etre egal a 134.34 : " + rs.getDouble("double");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "int" is column 7; its 129 must come back as 129.0.
	 */
	public void testGetDouble_Name_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble("int") == 129.0 : "Le double doit etre egal a 129 : " + rs.getDouble("int");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "decimal" is column 11; its value must equal 123.13455 exactly as a double.
	 */
	public void testGetDouble_Name_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getDouble("decimal") == 123.13455 : "Le double doit etre egal a 123.13455 : " + rs.getDouble("decimal");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * An empty cell read by name must also give 0.0, matching the index variant.
	 */
	public void testGetDouble_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getDouble("double") == 0.0 : "Le double doit etre egal a 134.34 : " + rs.getDouble("double");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Comparing strings avoids widening. rs.getFloat(9) == 1343.34 would widen the float to a
	 * double (1343.3399658203125), which differs from the double literal, while Float.toString
	 * prints the shortest digits that identify the float.
	 */
	public void testGetFloat_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert Float.toString(rs.getFloat(9)).equals("1343.34") : "Le float doit etre egal a 1343.34 : " + rs.getFloat(9);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * 129 is exact in float, so a direct comparison with 129.0F is safe here without going through
	 * strings.
	 */
	public void testGetFloat_Index_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getFloat(7) == 129.0F : "Le float doit etre egal a 129 : " + rs.getFloat(7);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The decimal column read as a float is compared through its string form for the same widening
	 * reason as column 9.
	 */
	public void testGetFloat_Index_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert Float.toString(rs.getFloat(11)).equals("123.13455") : "Le float doit etre egal a 123.13455 : " + rs.getFloat(11);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * An empty float cell on row 2 must read as 0.0F rather than throw.
	 */
	public void testGetFloat_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getFloat(10) == 0.0F : "Le float doit etre egal a 134.34 : " + rs.getFloat(10);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Reading the double column as a float narrows it, and its string form must still be 134.34.
	 */
	public void testGetFloate_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert Float.toString(rs.getFloat("double")).equals("134.34") : "Le double doit etre egal a 134.34 : " + rs.getDouble("double");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Float.toString keeps a trailing ".0" for whole numbers, so the integer 129 must print as
	 * "129.0".
	 */
	public void testGetFloat_Name_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert Float.toString(rs.getFloat("int")).equals("129.0") : "Le float doit etre egal a 129 : " + rs.getFloat("int");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named decimal column read as a float must print the same digits as the index variant.
	 */
	public void testGetFloat_Name_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert Float.toString(rs.getFloat("decimal")).equals("123.13455") : "Le float doit etre egal a 123.13455 : " + rs.getFloat("decimal");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "float" is empty on row 2, so getFloat by name must return 0.0F.
	 */
	public void testGetFloat_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getFloat("float") == 0.0F : "Le float doit etre egal a 134.34 : " + rs.getFloat("float");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Row 2 of clients carries code 1001, one above the first client's 1000.
	 */
	public void testGetInt_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getInt(1) == 1001 : "Le int doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * tinyint column 2 of complémentaire read as an int must give 11.
	 */
	public void testGetInt_Index_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt(2) == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * mediumint column 6 read as an int must give 23.
	 */
	public void testGetInt_Index_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt(6) == 23 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * bigint column 8 holds 1345, well inside int range, so no narrowing overflow is tested.
	 */
	public void testGetInt_Index_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt(8) == 1345 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * smallint column 5 is empty on row 2 and must read as 0.
	 */
	public void testGetInt_Index_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getInt(5) == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Column 2 of clients is the text column société, so getInt must throw. The message is not
	 * checked, so any Exception passes, while fail() escapes the catch as an Error.
	 */
	public void testGetInt_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getInt(2);
			fail("Le getInt() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Column 9 holds the fractional value 1343.34, and getInt must throw instead of truncating it
	 * to 1343.
	 */
	public void testGetInt_Index_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getInt(9);
			fail("Le getInt aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * By name, code_cli is column 1, so row 2 must again give 1001.
	 */
	public void testGetInt_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getInt("code_cli") == 1001 : "Le int doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named tinyint column must give the same 11 as column 2.
	 */
	public void testGetInt_Name_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt("tinyint") == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named mediumint column must give the same 23 as column 6.
	 */
	public void testGetInt_Name_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt("mediumint") == 23 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named bigint column must give the same 1345 as column 8.
	 */
	public void testGetInt_Name_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getInt("bigint") == 1345 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named smallint column is empty on row 2 and must read 0.
	 */
	public void testGetInt_Name_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getInt("smallint") == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The accented name société must resolve to a column, and because its content is text, getInt
	 * must throw.
	 */
	public void testGetInt_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getInt("société");
			fail("Le getInt() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * The column named "float" holds a fractional value, so getInt by name must throw.
	 */
	public void testGetInt_Name_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getInt("float");
			fail("Le getInt aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}

	/**
	 * getLong mirrors getInt: row 2's code_cli must widen to 1001.
	 */
	public void testGetLong_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getLong(1) == 1001 : "Le long doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * tinyint column 2 read as a long must give 11.
	 */
	public void testGetLong_Index_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong(2) == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * mediumint column 6 read as a long must give 23.
	 */
	public void testGetLong_Index_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong(6) == 23 : "Le mediumint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * bigint column 8 read as a long must give 1345.
	 */
	public void testGetLong_Index_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong(8) == 1345 : "Le bigint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Empty smallint cell on row 2 must read as 0 through getLong.
	 */
	public void testGetLong_Index_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getLong(5) == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Text column 2 of clients must make getLong throw, exactly as getInt does.
	 */
	public void testGetLong_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getLong(2);
			fail("Le getLong() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * The fractional column 9 must make getLong throw instead of truncating.
	 */
	public void testGetLong_Index_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getLong(9);
			fail("Le getLont aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Named code_cli on row 2 must give 1001 as a long.
	 */
	public void testGetLong_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getLong("code_cli") == 1001 : "Le int doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named tinyint must give 11 as a long.
	 */
	public void testGetLong_Name_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong("tinyint") == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named mediumint must give 23 as a long.
	 */
	public void testGetLong_Name_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong("mediumint") == 23 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named bigint must give 1345 as a long.
	 */
	public void testGetLong_Name_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getLong("bigint") == 1345 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named smallint is empty on row 2 and must give 0.
	 */
	public void testGetLong_Name_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getLong("smallint") == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Text column société read as a long must throw.
	 */
	public void testGetLong_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getLong("société");
			fail("Le getLong() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Fractional column "float" read as a long must throw.
	 */
	public void testGetLong_Name_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getLong("float");
			fail("Le getLong aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}

	/**
	 * getRow is 0 before any move, 1 after first and 8 after last. This fixes clients at 8 rows,
	 * the count the absolute tests rely on.
	 */
	public void testGetRow_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			assert rs.getRow() == 0 : "rs.getRow doit renvoyer 0 : " + rs.getRow();
			assert rs.first() == true : "Le rs.first doit renvoyer true";
			assert rs.getRow() == 1 : "rs.getRow doit renvoyer 0 : " + rs.getRow();
			assert rs.last() == true : "Le rs.last doit renvoyer true : " + rs.first();
			assert rs.getRow() == 8 : "On doit etre sur la colonne 8 : " + rs.getRow();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * On an empty result getRow stays 0 both before and after a failed first, so a failed move
	 * leaves the cursor off every row.
	 */
	public void testGetRow_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients WHERE société = 'mauvaiseSociété'");
			assert rs.getRow() == 0 : "rs.getRow doit renvoyer 0 : " + rs.getRow();
			assert rs.first() == false : "Le rs.first doit renvoyer false";
			assert rs.getRow() == 0 : "rs.getRow doit renvoyer 0 : " + rs.getRow();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * tinyint column 2 read as a short must give 11.
	 */
	public void testGetShort_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort(2) == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Code 1001 fits in a short, whose range ends at 32767, so getShort must return it unchanged.
	 */
	public void testGetShort_Index_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getShort(1) == 1001 : "Le int doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * mediumint column 6 read as a short must give 23.
	 */
	public void testGetShort_Index_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort(6) == 23 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * bigint column 8 holds 1345, which also fits in a short.
	 */
	public void testGetShort_Index_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort(8) == 1345 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Empty smallint cell on row 2 must read 0 through getShort.
	 */
	public void testGetShort_Index_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getShort(5) == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}

	/**
	 * Text column 2 of clients must make getShort throw.
	 */
	public void testGetShort_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getShort(2);
			fail("Le getShort() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Fractional column 9 must make getShort throw.
	 */
	public void testGetShort_Index_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getShort(9);
			fail("Le getShort aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Named code_cli on row 2 must give 1001 as a short.
	 */
	public void testGetShort_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			assert rs.getShort("code_cli") == 1001 : "Le int doit etre egale a 1001";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named tinyint must give 11 as a short.
	 */
	public void testGetShort_Name_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort("tinyint") == 11 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named mediumint must give 23 as a short.
	 */
	public void testGetShort_Name_true03() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort("mediumint") == 23 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named bigint must give 1345 as a short.
	 */
	public void testGetShort_Name_true04() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			assert rs.getShort("bigint") == 1345 : "Le tinyint doit etre egale a 11";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Named smallint is empty on row 2 and must give 0.
	 */
	public void testGetShort_Name_true05() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getShort("smallint") == 0 : "Le smallint doit etre egale a 0 : " + rs.getInt(5);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Text column société read as a short must throw.
	 */
	public void testGetShort_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM clients");
			rs.absolute(2);
			rs.getShort("société");
			fail("Le getShort() n'a pas leve d'exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * Fractional column "float" read as a short must throw.
	 */
	public void testGetShort_Name_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.first();
			rs.getShort("float");
			fail("Le getShort aurait du lever une exception");
		} catch (Exception e) {
			// exception attendue
		}
	}
	
	/**
	 * This ResultSet comes straight from the connection, not from a Statement object, and
	 * getStatement is expected to return null.
	 */
	public void testGetStatement_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			assert rs.getStatement() == null : "Rs.getStatement doit retourner null : " + rs.getStatement();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * absolute(-3) on the 17 products lands on row 17 - 3 + 1 = 15, whose designation in column 2
	 * is checked.
	 */
	public void testGetString_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.absolute(-3);
			assert rs.getString(2).equals("MAGNOLIA 150/175") : "Le String doit etre egale a MAGNOLIA 150/175 : " + rs.getString(2);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Row 2 has no text in column 3, and getString must return an empty string; a null here would
	 * throw NullPointerException in equals and end in fail.
	 */
	public void testGetString_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getString(3).equals("") : "Le String doit etre egale a '' : " + rs.getString(3);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named designation is column 2, so the same row-15 value is expected.
	 */
	public void testGetString_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.absolute(-3);
			assert rs.getString("designation").equals("MAGNOLIA 150/175") : "Le String doit etre egale a MAGNOLIA 150/175 : " + rs.getString(2);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "text" is column 3 and must read as an empty string on row 2.
	 */
	public void testGetString_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			assert rs.getString("text").equals("") : "Le String doit etre egale a '' : " + rs.getString("text");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}

	/**
	 * Time.toString prints only hh:mm:ss, so the date fields given to Calendar.set and any
	 * milliseconds left by getInstance do not affect the comparison; only 12:20:17 matters.
	 */
	public void testGetTime_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(1);
			Calendar cal = Calendar.getInstance();
			cal.set(1900, 7, 12, 12, 20, 17);
			Time t = new Time(cal.getTimeInMillis());
			Time t2 = rs.getTime(14);
			assert t.toString().equals(t2.toString()) : "Les times doivent etre identiques";
		} catch (Exception e) {
			// The stack trace shows where an exception came from, since fail keeps only its
			// message.
			e.printStackTrace();
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Column 14 is empty on row 2, and getTime must return null rather than a zero time.
	 */
	public void testGetTime_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			Time t = rs.getTime(14);
			assert t == null : "Le time doit etre null";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The deprecated Time(hour, minute, second) constructor builds the same wall-clock time, and
	 * only the hh:mm:ss text is compared.
	 */
	public void testGetTime_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(1);
			Time t = new Time(12,20,17);
			Time t2 = rs.getTime("time");
			assert t.toString().equals(t2.toString()) : "Les times doivent etre identiques";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named time column must also return null for the empty cell on row 2.
	 */
	public void testGetTime_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			Time t = rs.getTime("time");
			assert t == null : "Le time doit etre null";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The deprecated Timestamp constructor takes the year minus 1900, a zero-based month and
	 * nanoseconds last. With 0 nanoseconds, toString ends in ".0", so column 13 must carry no
	 * fractional seconds for the strings to match.
	 */
	public void testGetTimestamp_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(1);
			Timestamp ts = new Timestamp(108, 7, 4, 12, 24, 5, 0);
			Timestamp ts2 = rs.getTimestamp(13);
			assert ts.toString().equals(ts2.toString()) : "Les timestamp doivent etre identiques : " + ts + " et " + ts2; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Column 14, the time column, is empty on row 2, so getTimestamp must return null.
	 */
	public void testGetTimestamp_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			Timestamp ts2 = rs.getTimestamp(14);
			assert ts2 == null : "Le timestemp doit etre null : " + ts2; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named timestamp column is column 13 and must print the same text as the index variant.
	 */
	public void testGetTimestamp_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(1);
			Timestamp ts = new Timestamp(108, 7, 4, 12, 24, 5, 0);
			Timestamp ts2 = rs.getTimestamp("timestamp");
			assert ts.toString().equals(ts2.toString()) : "Les timestamp doivent etre identiques : " + ts + " et " + ts2; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named time column read as a timestamp on row 2 must also give null.
	 */
	public void testGetTimestamp_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			Timestamp ts2 = rs.getTimestamp("time");
			assert ts2 == null : "Le timestemp doit etre null"; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Row 3 holds URL text in column 3, and getURL must turn it into a java.net.URL whose toString
	 * gives back the same text.
	 */
	public void testGetURL_Index_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(3);
			URL url = rs.getURL(3);
			assert url.toString().equals("http://www.google.fr/") : "L'url doit etre egale a http://www.google.fr/  : " + url; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Column 3 has no text on row 2, and getURL is expected to return null for it.
	 */
	public void testGetURL_Index_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			URL url = rs.getURL(3);
			assert url == null : "L'url doit etre egale a null  : " + url; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column named "text" is column 3, so the same URL is expected on row 3.
	 */
	public void testGetURL_Name_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(3);
			URL url = rs.getURL("text");
			assert url.toString().equals("http://www.google.fr/") : "L'url doit etre egale a http://www.google.fr/  : " + url; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The named column on row 2 must also give null.
	 */
	public void testGetURL_Name_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM complémentaire");
			rs.absolute(2);
			URL url = rs.getURL("text");
			assert url == null : "L'url doit etre egale a null  : " + url; 
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * afterLast then previous reaches the last product, whose code 1016 is the 17th code counting
	 * from 1000.
	 */
	public void testIsAfterLast_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.afterLast();
			assert rs.isAfterLast() == true : "Le curseur doit etre apres la derniere ligne";
			rs.previous();
			assert rs.getInt("code_prod") == 1016 : "Le code_prod doit etre 1016 : " + rs.getString("code_prod");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * In a one-row result, previous from after-last must land on the only row, code 1000.
	 */
	public void testIsAfterLast_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1000");
			rs.afterLast();
			assert rs.isAfterLast() == true : "Le curseur doit etre apres la derniere ligne";
			rs.previous();
			assert rs.getInt("code_prod") == 1000 : "Le code_prod doit etre 1000 : " + rs.getString("code_prod");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * isAfterLast is false on the last row, on the first row and before the first row; only the
	 * position past the end counts.
	 */
	public void testIsAfterLast_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.last();
			assert rs.isAfterLast() == false : "Le curseur ne doit pas etre apres la derniere ligne";
			rs.first();
			assert rs.isAfterLast() == false : "Le curseur ne doit pas etre apres la derniere ligne";
			rs.beforeFirst();
			assert rs.isAfterLast() == false : "Le curseur ne doit pas etre apres la derniere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * An empty result has no after-last position, so isAfterLast stays false even after afterLast.
	 */
	public void testIsAfterLast_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 10");
			rs.afterLast();
			assert rs.isAfterLast() == false : "Le curseur ne doit pas etre apres la derniere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * beforeFirst must set isBeforeFirst, and next then reaches the first product, code 1000.
	 */
	public void testIsBeforeFirst_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.beforeFirst();
			assert rs.isBeforeFirst() == true : "Le curseur doit etre avant la premiere ligne";
			rs.next();
			assert rs.getInt("code_prod") == 1000 : "Le code_prod doit etre 1000 : " + rs.getString("code_prod");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The same behavior is required when the result has a single row.
	 */
	public void testIsBeforeFirst_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1000");
			rs.beforeFirst();
			assert rs.isBeforeFirst() == true : "Le curseur doit etre avant la premiere ligne";
			rs.next();
			assert rs.getInt("code_prod") == 1000 : "Le code_prod doit etre 1000 : " + rs.getString("code_prod");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * isBeforeFirst is false on the last row, the first row and after the last row.
	 */
	public void testIsBeforeFirst_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.last();
			assert rs.isBeforeFirst() == false : "Le curseur ne doit pas etre avant la premiere ligne";
			rs.first();
			assert rs.isBeforeFirst() == false : "Le curseur ne doit pas etre avant la premiere ligne";
			rs.afterLast();
			assert rs.isBeforeFirst() == false : "Le curseur ne doit pas etre avant la premiere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * An empty result has no before-first position, so isBeforeFirst stays false even after
	 * beforeFirst.
	 */
	public void testIsBeforeFirst_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 10");
			rs.beforeFirst();
			assert rs.isBeforeFirst() == false : "Le curseur ne doit pas avant la premiere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * After first, isFirst must be true and column 1 must hold the first product code, 1000.
	 */
	public void testIsFirst_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			assert rs.isFirst() == true : "Le curseur doit etre a la premiere ligne : " + rs.getRow();
			assert rs.getInt(1) == 1000 : "Le dernier code_prod doit etre 1000";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * In the one-row result for code 1009, first must succeed and the cursor counts as being on
	 * the first row.
	 */
	public void testIsFirst_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1009");
			assert rs.first() == true : "Le rs.first doit renvoyer true";
			assert rs.isFirst() == true : "Le curseur doit etre a la premiere ligne : " + rs.getRow();
			assert rs.getInt(1) == 1009 : "Le dernier code_prod doit etre 1009 : " + rs.getInt(1);
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * With no rows, first fails and isFirst must be false, since the cursor is on no row.
	 */
	public void testIsFirst_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 6969");
			assert rs.first() == false : "rs.first doit renvoyer false";
			assert rs.isFirst() == false : "Le curseur ne doit pas etre a la premiere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * After last, isLast must be true and column 1 must hold the final code, 1016.
	 */
	public void testIsLast_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.last();
			assert rs.isLast() == true : "Le curseur doit etre a la derniere ligne";
			assert rs.getInt(1) == 1016 : "Le dernier code_prod doit etre 1016";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * In a one-row result the last row is the first row, so last must reach code 1000.
	 */
	public void testIsLast_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1000");
			rs.last();
			assert rs.isLast() == true : "Le curseur doit etre a la derniere ligne";
			assert rs.getInt(1) == 1000 : "Le dernier code_prod doit etre 1016";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * isLast is false on row 1 of the 17 products and on both positions outside the rows.
	 */
	public void testIsLast_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			assert rs.isLast() == false : "Le curseur ne doit pas etre a la premiere ligne";
			rs.afterLast();
			assert rs.isLast() == false : "Le curseur ne doit pas etre a la premiere ligne";
			rs.beforeFirst();
			assert rs.isLast() == false : "Le curseur ne doit pas etre a la premiere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * With no rows, last moves nowhere and isLast must stay false.
	 */
	public void testIsLast_false02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 10");
			rs.last();
			assert rs.isLast() == false : "Le curseur ne doit ne peut pas etre a la derniere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * last must succeed on a non-empty result, and the final product's prixht must read as the
	 * integer 50.
	 */
	public void testLast_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			assert rs.last() == true : "Le curseur doit pouvoir se mettre a la derniere ligne";
			assert rs.getInt("prixht") == 50 : "Le dernier prixht doit etre 50 : " + rs.getInt("prixht");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The single row for code 1009 is also the last row, with prixht 675.
	 */
	public void testLast_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1009");
			assert rs.last() == true : "Le curseur doit pouvoir se mettre a la derniere ligne";
			assert rs.getInt("prixht") == 675 : "Le dernier prixht doit etre 675 : " + rs.getInt("prixht");
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * last on an empty result must return false.
	 */
	public void testLast_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 6969");
			assert rs.last() == false : "Le curseur doit pouvoir se mettre a la derniere ligne";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * produits must return 17 rows, matching the product codes 1000 through 1016 seen in the
	 * cursor tests.
	 */
	public void testGetNumberRows_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			assert rs.getNumberRows() == 17 : "Le nombre de ligne doit etre 17 : " + rs.getNumberRows();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Filtering on one product code must give exactly 1 row.
	 */
	public void testGetNumberRows_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 1000");
			assert rs.getNumberRows() == 1 : "Le nombre de ligne doit etre 1 : " + rs.getNumberRows();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * A filter matching nothing must give 0 rows without throwing.
	 */
	public void testGetNumberRows_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 6969");
			assert rs.getNumberRows() == 0 : "Le nombre de ligne doit etre 0 : " + rs.getNumberRows();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * produits has 4 columns, which is why column 5 is out of range in testDepassementColonne02.
	 */
	public void testGetNumberColumns_true01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			assert rs.getNumberColumns() == 4 : "Le nombre de colonnes doit etre 4 : " + rs.getNumberColumns();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Selecting one column must give a count of 1, following the query's column list.
	 */
	public void testGetNumberColumns_true02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT prixht FROM produits");
			assert rs.getNumberColumns() == 1 : "Le nombre de colonnes doit etre 1 : " + rs.getNumberColumns();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * The column count is expected to follow the returned rows: with no rows it must be 0, not the
	 * 4 columns of produits.
	 */
	public void testGetNumberColumns_false01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits WHERE code_prod = 6969");
			assert rs.getNumberColumns() == 0 : "Le nombre de colonnes doit etre 0 : " + rs.getNumberColumns();
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Accented characters in a returned value must arrive unchanged; row 3's adresse is compared
	 * with its full accented text.
	 */
	public void testAccentsResult() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT adresse FROM clients");
			rs.absolute(3);
			assert rs.getString(1).equals("7, allée des prés") : "L'accent doit etre pris en charge";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * An accented column name in the query must reach the database intact; if it does, all 8
	 * clients come back.
	 */
	public void testAccentQuery() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT société FROM clients");
			assert rs.getNumberRows() == 8 : "L'accent doit etre pris en charge";
		} catch (Exception e) {
			fail("Levee d'exception anormale : " + e.getMessage());
		}
	}
	
	/**
	 * Before the first row the current row is 0, so reading column 1 must fail with
	 * DISPLAYERROR03; checking the message needs -ea.
	 */
	public void testDepassementLigne_beforeFirst_01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.beforeFirst();
			rs.getString(1);
			fail("Le depassement de ligne n'a pas lever d'erreur");
		} catch (Exception e) {
			assert e.getMessage().equals(DISPLAYERROR03) : "Le message d'erreur n'est pas le bon : " + e.getMessage();
		}
	}
	
	/**
	 * After the last of 17 products the current row is 18, one past the end, which yields
	 * DISPLAYERROR02.
	 */
	public void testDepassementLigne_afterLast_01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.afterLast();
			rs.getString(1);
			fail("Le depassement de ligne n'a pas lever d'erreur");
		} catch (Exception e) {
			assert e.getMessage().equals(DISPLAYERROR02) : "Le message d'erreur n'est pas le bon : " + e.getMessage();
		}
	}
	
	/**
	 * Columns are 1-based, so column 0 on row 1 must fail with DISPLAYERROR04.
	 */
	public void testDepassementColonne01() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			rs.getString(0);
			fail("Le depassement de colonne n'a pas lever d'erreur");
		} catch (Exception e) {
			assert e.getMessage().equals(DISPLAYERROR04) : "Le message d'erreur n'est pas le bon : " + e.getMessage();
		}
	}
	
	/**
	 * With 4 columns in produits, column 5 is one past the end and must fail with DISPLAYERROR05.
	 */
	public void testDepassementColonne02() {
		try {
			ValdaNex conn = new ValdaNex(LOCATION, USER, PASSWORD, HOST, DATABASE);
			ResultSet rs = conn.executeQuery("SELECT * FROM produits");
			rs.first();
			rs.getString(5);
			fail("Le depassement de colonne n'a pas lever d'erreur");
		} catch (Exception e) {
			assert e.getMessage().equals(DISPLAYERROR05) : "Le message d'erreur n'est pas le bon : " + e.getMessage();
		}
	}
}

/*
 * Opens a ValdaNex connection with fixed endpoint, login and database, runs one SELECT on
 * categories and prints column 1 of every row, printing the stack trace if anything throws.
 */
package dbw;

import valdaNex.ValdaNex;
import valdaNex.ResultSet;

public class Main{
	public static void main(String[] args){
		final String location = "http://localhost:8888/ozag/dbw/dbw.php";
		final String username = "monUserName";
		final String pwd = "monMDP";
		final String host = "localhost:8889";
		final String dataBase = "dbwTests";
		try {
			ValdaNex conn=new ValdaNex(location,username,pwd, host, dataBase);
			ResultSet rs=conn.executeQuery("SELECT * FROM `categories`");
			while(rs.next()){
				System.out.print(rs.getString(1));
			}	
		}catch(Exception e){
			 e.printStackTrace();
		}
	}
}

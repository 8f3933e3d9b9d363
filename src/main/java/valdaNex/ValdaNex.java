package valdaNex;

import java.sql.SQLException;

import server.DbwServer;

/**
 *  Connection a la bdd via un server
 * @see ResultSet
 */
public class ValdaNex {
	private DbwServer dbwServer;
	public final String HOST_ORANGE_PREMIUM="sql-premium.orange.fr";
	public final String HOST_FREE="sql.free.fr";
	/**
	 * Initialise la connection
	 * @param locationIndex localisation d'index.php pour le server
	 * @param userName Le nom d'utilisateur de la bdd
	 * @param pwd      le mot de pass de la bdd
	 * @param host adresse de la bdd
	 * @param dataBase base de donnees
	 * @throws SQLException Renvoie une exception si une erreur se produit
	 */
	public ValdaNex(String locationIndex,String userName,String pwd, String host, String dataBase) throws SQLException{
		// Connection failures surface here as SQLException; tests compare the message text
		// exactly.
		dbwServer=new DbwServer(locationIndex,userName,pwd,host,dataBase);
	}
	
	
	/**
	 * Envoie une requete au server et recuperre le resultat
	 * @param query Requete a faire (SELECT * ...ect)
	 * @return retourne un objet ResultSet si la requete est valide
	 * @throws SQLException Renvoie une exception si une erreur se produit
	 */
	public ResultSet executeQuery(String query) throws SQLException{
		return dbwServer.sendQuery(query);
	}
	
	
	/**
	 * Fait un UpDate au server 
	 * @param query Requete a faire (UPDATE ...ect)
	 * @return retourne le resultat de l'update renvoye par le server
	 */
	public Boolean executeUpdate(String query) {
		// Failure comes back as false rather than an exception; callers that unbox a null result
		// would throw.
		return dbwServer.sendUpdate(query);
	}
	
	
	/**
	 * ferme la connection
	 */
	public void close(){
		// Only drops the server reference; later calls throw NullPointerException.
		this.dbwServer=null;
	}
}

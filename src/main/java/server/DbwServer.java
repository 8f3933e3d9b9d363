package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.sql.SQLException;

import valdaNex.ResultSet;

/**
 *  Client de la page server (dbw.php) qui execute les requetes sur la bdd
 * @see Parsing
 */
public class DbwServer {
	private String locationIndex;
	private String userName;
	private String pwd;
	private String host;
	private String dataBase;
	private String encoding="UTF-8";
	
	/**
	 * Demande au server de se connecter a la bdd et recupere son encodage
	 * @param locationIndex localisation de la page du server
	 * @param userName Le nom d'utilisateur de la bdd
	 * @param pwd      le mot de pass de la bdd
	 * @param host adresse de la bdd
	 * @param dataBase base de donnees
	 * @throws SQLException Renvoie une exception si la connection echoue
	 */
	public DbwServer(String locationIndex,String userName,String pwd, String host, String dataBase) throws SQLException{
		this.locationIndex=locationIndex;
		this.userName=userName;
		this.pwd=pwd;
		this.host=host;
		this.dataBase=dataBase;
		// This first request goes out in UTF-8, because the server's encoding is only known once
		// it answers.
		String answer=send("connect","");
		if(answer.contains("<dwbError type=\"host\">"))
			throw new SQLException("Echec connection, le serveur '"+host+"' n'existe pas, ou n'est pas accessible");
		if(answer.contains("<dwbError type=\"login\">"))
			throw new SQLException("Echec connection, parametres incorrectes : le login '"+userName+"' ou le password '"+pwd+"' est incorecte");
		if(answer.contains("<dwbError type=\"dataBase\">"))
			throw new SQLException("La base "+dataBase+" n'existe pas ou n'est pas disponnible");
		// All later requests encode their parameters and body in the encoding the server reported.
		encoding=Parsing.getEncoding(answer);
	}
	
	
	/**
	 * Envoie une requete au server et recuperre le resultat
	 * @param query Requete a faire (SELECT * ...ect)
	 * @return retourne un objet ResultSet si la requete est valide
	 * @throws SQLException Renvoie une exception si une erreur se produit
	 */
	public ResultSet sendQuery(String query) throws SQLException{
		return new ResultSet(Parsing.getData(send("query",query)));
	}
	
	
	/**
	 * Envoie un UpDate au server
	 * @param query Requete a faire (UPDATE, DELETE, INSERT ...ect)
	 * @return vrai si le server a execute la requete, sinon faux
	 */
	public Boolean sendUpdate(String query){
		try {
			// A transport error or any reply without this exact tag gives false. This method never
			// throws.
			return send("update",query).contains("<dbwUpdate>true</dbwUpdate>");
		}
		catch(SQLException e){
			return false;
		}
	}
	
	
	/**
	 * Poste une action au server avec les parametres de connection
	 * @param action connect, query ou update
	 * @param query Requete a faire
	 * @return la reponse du server
	 * @throws SQLException Renvoie une exception si la page n'est pas accessible
	 */
	private String send(String action,String query) throws SQLException{
		// Every action sends the credentials and database again. For connect the query is empty.
		String[][] params={{"action",action},{"userName",userName},{"pwd",pwd},{"host",host},{"dataBase",dataBase},{"query",query}};
		try {
			String body="";
			for(String[] param : params)
				body+=param[0]+"="+URLEncoder.encode(param[1],encoding)+"&";
			URLConnection conn=new URL(locationIndex).openConnection();
			// Enabling output turns the HTTP request into a POST that carries the body.
			conn.setDoOutput(true);
			try(OutputStream out=conn.getOutputStream()){
				out.write(body.getBytes(encoding));
			}
			try(InputStream in=conn.getInputStream()){
				return new String(in.readAllBytes(),encoding);
			}
		}
		catch(IOException e){
			// Any IOException is reported as a missing page, including failures while writing or
			// reading.
			throw new SQLException("Erreur d'adresse url : La page '"+locationIndex+"' n'existe pas");
		}
	}
}

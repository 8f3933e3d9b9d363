/*
 * Presents a Data object as a read-only, scrollable java.sql.ResultSet by keeping a one-based row
 * cursor over it. The navigation methods move numCurrentRow between 0 and getMaxRows()+1, where
 * those two ends stand for before the first row and after the last. Each value getter asks
 * Data.getData for the cell at the cursor, by column index or name. Cells are handled as text:
 * typed getters cast the cell to String and parse it, most of them map an empty string to zero or
 * null, and most wrap parse failures in SQLException quoting the raw cell. A new instance sits
 * before the first row, so a move such as next must come before any read; updates, streams, LOBs,
 * metadata and the other remaining features throw UnsupportedOperationException.
 */
package valdaNex;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import utils.Data;

/**
 * Classe permettant de retourner les resultats d'une requete SQL, cette classe 
 * est basée sur l'interface java.sql.ResultSet
 */
public class ResultSet implements java.sql.ResultSet {

	/**
	 * Cursor position: 0 is before the first row, 1 to getMaxRows() are data rows, and
	 * getMaxRows()+1 is after the last row. Every value getter reads the row at this position, and
	 * no getter checks that it lies inside the data rows.
	 */
	private int numCurrentRow;//Numero de la ligne courante
	/**
	 * Source of every cell value and of the row and column counts; close sets it to null.
	 */
	private Data data; //Donnees du resultat
	
	/**
	 * Constructeur de la classe
	 * 
	 * @param data données de type Data
	 */
	public ResultSet(Data data)
	{
		this.data = data;
		// Starting at 0 means no row is selected yet, so a caller must call next, first, absolute
		// or relative before reading a value.
		numCurrentRow = 0;
	}
	
	
	/**
	 * Negative positions count back from the end. With getMaxRows() of 5, absolute(-1) gives
	 * 5+(-1)+1 = 5, the last row, and absolute(-5) gives 1. A position outside the range parks the
	 * cursor and returns false: before the first row for 0 or for a negative value past the start,
	 * after the last row for a positive value past the end.
	 */
	public boolean absolute(int row) throws SQLException {
		if(row < 0)
		{
			// row * -1 is the distance from the end, and it may not exceed the row count; with 5
			// rows, -6 falls through to the else branch and lands before the first row.
			if((row * -1) <= data.getMaxRows())
			{
				numCurrentRow = data.getMaxRows() + row + 1;
				return true;
			}
			else
			{
				this.beforeFirst();
				return false;
			}
		}
		else if(row > 0 && row <= data.getMaxRows())
		{
			// A positive position inside 1..getMaxRows() is used as is, since the cursor is
			// already one-based.
			numCurrentRow = row;
			return true;
		}
		else if(row == 0)
		{
			this.beforeFirst();
			return false;
		}
		else
		{
			this.afterLast();
			return false;
		}
	}

	
	/**
	 * One past the row count marks the after-last position; isAfterLast compares against the same
	 * value, so the two must stay in step.
	 */
	public void afterLast() throws SQLException {
		numCurrentRow = data.getMaxRows() + 1;
	}

	
	/**
	 * Position 0 is the before-first marker shared with the constructor, absolute and
	 * isBeforeFirst.
	 */
	public void beforeFirst() throws SQLException {
		numCurrentRow = 0;		
	}

	
	/**
	 * This method and the other unsupported ones throw the unchecked UnsupportedOperationException
	 * rather than SQLException, so a caller that only catches SQLException does not intercept
	 * them.
	 */
	public void cancelRowUpdates() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void clearWarnings() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Drops the reference to the data. After this, any call that reads a cell or a row or column
	 * count fails with NullPointerException, because nothing else guards against the null.
	 */
	public void close() throws SQLException {
		this.data = null;		
	}

	
	public void deleteRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Converts the position that Data.getNumColumn reports for the name into the returned value by
	 * adding one.
	 */
	public int findColumn(String columnName) throws SQLException {
		return (data.getNumColumn(columnName) + 1);
	}

	
	/**
	 * Moves to row 1 only when there is at least one row. On an empty result the cursor stays
	 * where it was and false is returned.
	 */
	public boolean first() throws SQLException {
		if(data.getMaxRows() > 0)
		{
			numCurrentRow = 1;
			return true;
		}
		else
			return false;
		
	}

	
	public Array getArray(int i) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Array getArray(String colName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public InputStream getAsciiStream(String columnName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Reads through getBigDecimal(int) and rounds with HALF_UP. A stored "2.345" at scale 2 gives
	 * 2.35, "2.344" gives 2.34, and an empty cell gives 0 scaled to 0.00.
	 */
	public BigDecimal getBigDecimal(int columnIndex, int scale)
			throws SQLException {
		try
		{
			return this.getBigDecimal(columnIndex).setScale(scale, RoundingMode.HALF_UP);
		}
		catch (Exception e)
		{
			// Any failure is replaced here, including the SQLException from the inner call. The
			// message reads the cell straight from Data, so it shows the stored object even when
			// that object is not a String.
			throw new SQLException("La column " + columnIndex + " n'est pas de type BigDecimal : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}


	
	/**
	 * Same rounding as the index form, with the column name used both to read the value and to
	 * quote the raw cell on failure.
	 */
	public BigDecimal getBigDecimal(String columnName, int scale)
			throws SQLException {
		try
		{
			return this.getBigDecimal(columnName).setScale(scale, RoundingMode.HALF_UP);
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type BigDecimal : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	/**
	 * An empty string reads as BigDecimal.ZERO. Other text must follow BigDecimal's own syntax, so
	 * "12.50" and "1E3" parse, while "12,50" raises SQLException with the raw cell value.
	 */
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return BigDecimal.ZERO;
			// A null cell reaches the BigDecimal constructor, and the exception it throws is
			// caught below and rethrown as SQLException.
			return new BigDecimal(this.getString(columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type BigDecimal : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	/**
	 * Same empty-to-zero rule and parsing as the index form, keyed by column name.
	 */
	public BigDecimal getBigDecimal(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return BigDecimal.ZERO;
			return new BigDecimal(this.getString(columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type BigDecimal : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public InputStream getBinaryStream(String columnName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Blob getBlob(int i) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Blob getBlob(String colName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Matches "true" in any letter case, or exactly "1". Any other text, including "yes" or "0",
	 * gives false.
	 */
	public boolean getBoolean(int columnIndex) throws SQLException {
		// This read has no try block, so a cell that is not a String surfaces as
		// ClassCastException rather than SQLException.
		String temp = (String)data.getData(this.numCurrentRow, columnIndex);
		return (temp.equalsIgnoreCase("true") || temp.equals("1"));
	}

	
	/**
	 * Same matching rule as the index form, keyed by column name.
	 */
	public boolean getBoolean(String columnName) throws SQLException {
		String temp = (String)data.getData(this.numCurrentRow, columnName);
		return (temp.equalsIgnoreCase("true") || temp.equals("1"));
	}

	
	/**
	 * Byte.parseByte limits the value to -128..127, so "200" fails. The NumberFormatException is
	 * not converted to SQLException, and an empty cell is not mapped to 0 here, unlike getShort
	 * and getInt.
	 */
	public byte getByte(int columnIndex) throws SQLException {
		return Byte.parseByte((String)data.getData(this.numCurrentRow, columnIndex));
	}

	
	public byte getByte(String columnName) throws SQLException {
		return Byte.parseByte((String)data.getData(this.numCurrentRow, columnName));
	}

	
	/**
	 * String.getBytes() with no argument encodes with the platform default charset, so the same
	 * cell can give different bytes on machines with different defaults.
	 */
	public byte[] getBytes(int columnIndex) throws SQLException {
		return this.getString(columnIndex).getBytes();
	}

	
	public byte[] getBytes(String columnName) throws SQLException {
		return this.getString(columnName).getBytes();
	}

	
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Reader getCharacterStream(String columnName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Clob getClob(int i) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Clob getClob(String colName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public int getConcurrency() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public String getCursorName() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Date.valueOf expects year-month-day text separated by hyphens. There is no empty-cell check,
	 * so an empty string also ends in SQLException rather than null.
	 */
	public Date getDate(int columnIndex) throws SQLException {
		try
		{
			return Date.valueOf(this.getString(columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Date : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	/**
	 * Same parsing as the index form, keyed by column name.
	 */
	public Date getDate(String columnName) throws SQLException {
		try
		{
			return Date.valueOf(this.getString(columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Date : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	public Date getDate(int columnIndex, Calendar cal) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Date getDate(String columnName, Calendar cal) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * An empty cell gives 0. Otherwise Double.parseDouble decides, so "3.5" gives 3.5, and text
	 * such as "abc" becomes SQLException with the raw cell in the message.
	 */
	public double getDouble(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return 0;
			return Double.parseDouble((String)data.getData(this.numCurrentRow, columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Double : " + (data.getData(numCurrentRow, columnIndex)));
		}
		
	}

	
	/**
	 * Same empty-to-zero rule and parsing as the index form, keyed by column name.
	 */
	public double getDouble(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return 0;
			return Double.parseDouble((String)data.getData(this.numCurrentRow, columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Double : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	public int getFetchDirection() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public int getFetchSize() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Same rules as getDouble but with Float.parseFloat, so only about seven significant digits
	 * survive: "0.1234567891" comes back rounded to the nearest float.
	 */
	public float getFloat(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return 0;
			return Float.parseFloat((String)data.getData(this.numCurrentRow, columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Float : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	public float getFloat(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return 0;
			return Float.parseFloat((String)data.getData(this.numCurrentRow, columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Float : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	/**
	 * An empty cell gives 0. Text outside the int range, such as "3000000000", and decimal text
	 * such as "1.5" both fail in Integer.parseInt and are rethrown as SQLException.
	 */
	public int getInt(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return 0;
			return Integer.parseInt((String)data.getData(this.numCurrentRow, columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type int : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	/**
	 * Same empty-to-zero rule and int range as the index form, keyed by column name.
	 */
	public int getInt(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return 0;
			return Integer.parseInt((String)data.getData(this.numCurrentRow, columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type int : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	/**
	 * Same rules as getInt but with the long range, so "3000000000" parses here, while "1.5" is
	 * still rejected.
	 */
	public long getLong(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return 0;
			return Long.parseLong((String)data.getData(this.numCurrentRow, columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type long : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	public long getLong(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return 0;
			return Long.parseLong((String)data.getData(this.numCurrentRow, columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Long : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	/**
	 * No metadata object is built; the column count is available through getNumberColumns instead.
	 */
	public ResultSetMetaData getMetaData() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Returns whatever Data.getData holds for the cell, without any cast or parsing. This and
	 * getObject(String) are the only value reads that do not require the cell to be a String.
	 */
	public Object getObject(int columnIndex) throws SQLException {
		return data.getData(this.numCurrentRow, columnIndex);
	}

	
	public Object getObject(String columnName) throws SQLException {
		return data.getData(this.numCurrentRow, columnName);
	}

	
	public Object getObject(int i, Map<String, Class<?>> map) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Object getObject(String colName, Map<String, Class<?>> map) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Ref getRef(int i) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Ref getRef(String colName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Returns the raw cursor, including 0 before the first row and getMaxRows()+1 after the last.
	 */
	public int getRow() throws SQLException {
		return numCurrentRow;
	}

	
	/**
	 * An empty cell gives 0. Short.parseShort limits the value to -32768..32767, so "40000"
	 * becomes SQLException.
	 */
	public short getShort(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return 0;
			return Short.parseShort((String)data.getData(this.numCurrentRow, columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Short : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	public short getShort(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return 0;
			return Short.parseShort((String)data.getData(this.numCurrentRow, columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Short : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	/**
	 * This class holds no statement, so callers get null here.
	 */
	public Statement getStatement() throws SQLException {
		return null;
	}

	
	/**
	 * Casts the stored cell to String with no conversion, so a non-String cell raises
	 * ClassCastException. Every typed getter either goes through this method or repeats the same
	 * cast.
	 */
	public String getString(int columnIndex) throws SQLException {
		return (String)this.data.getData(numCurrentRow, columnIndex);
	}

	
	public String getString(String columnName) throws SQLException {
			return (String)this.data.getData(numCurrentRow, columnName);
	}

	
	/**
	 * An empty cell gives null rather than an exception. Otherwise Time.valueOf needs hours,
	 * minutes and seconds separated by colons, so "12:30" without seconds becomes SQLException.
	 */
	public Time getTime(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return null;
			return Time.valueOf(this.getString(columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Time : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	public Time getTime(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return null;
			return Time.valueOf(this.getString(columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Time : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Time getTime(String columnName, Calendar cal) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * An empty cell gives null. Otherwise Timestamp.valueOf needs the full date-and-time form,
	 * with an optional fraction of up to nine digits; a date alone fails and becomes SQLException.
	 */
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return null;
			return Timestamp.valueOf(this.getString(columnIndex));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnIndex + " n'est pas de type Timestamp : " + (data.getData(numCurrentRow, columnIndex)));
		}
	}

	
	public Timestamp getTimestamp(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return null;
			return Timestamp.valueOf(this.getString(columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas de type Timestamp : " + (data.getData(numCurrentRow, columnName)));
		}
	}

	
	public Timestamp getTimestamp(int columnIndex, Calendar cal)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Timestamp getTimestamp(String columnName, Calendar cal)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public int getType() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * An empty cell gives null. Text that java.net.URL rejects, such as a string without a
	 * protocol, becomes SQLException.
	 */
	public URL getURL(int columnIndex) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnIndex))
				return null;
			
			return new URL(this.getString(columnIndex));
		}
		catch (Exception e)
		{
			// The message reads the cell a second time through getString, so the text shown is the
			// same text that failed to parse.
			throw new SQLException("La column " + columnIndex + " n'est pas une URL : " + this.getString(columnIndex));
		}
	}

	
	public URL getURL(String columnName) throws SQLException {
		try
		{
			if(this.checkForIsNull(columnName))
				return null;
			
			return new URL(this.getString(columnName));
		}
		catch (Exception e)
		{
			throw new SQLException("La column " + columnName + " n'est pas une URL : " + this.getString(columnName));
		}
	}

	
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public InputStream getUnicodeStream(String columnName)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public SQLWarning getWarnings() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void insertRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Requires at least one row, so an empty result never reports after-last. With 3 rows, only
	 * cursor position 4 matches.
	 */
	public boolean isAfterLast() throws SQLException {
		if(this.numCurrentRow == (data.getMaxRows() + 1) && data.getMaxRows() > 0)
			return true;
		else
			return false;
	}

	
	/**
	 * Also requires at least one row, so on an empty result this stays false even though the
	 * cursor starts at 0.
	 */
	public boolean isBeforeFirst() throws SQLException {
		if(this.numCurrentRow == 0 && data.getMaxRows() > 0)
			return true;
		else
			return false;
	}

	
	/**
	 * Looks only at the cursor: true exactly at position 1.
	 */
	public boolean isFirst() throws SQLException {
		if(this.numCurrentRow == 1)
			return true;
		else
			return false;
	}

	
	/**
	 * Compares the cursor with the row count, so with 3 rows only position 3 matches.
	 */
	public boolean isLast() throws SQLException {
		if(this.numCurrentRow == data.getMaxRows())
			return true;
		else
			return false;
	}

	
	/**
	 * Moves the cursor to the row count; with 4 rows it lands on 4 and true is returned.
	 */
	public boolean last() throws SQLException {
		if(data.getMaxRows() >= 0)
		{
			this.numCurrentRow = data.getMaxRows();
			return true;
		}
		else
			return false;
	}

	
	public void moveToCurrentRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void moveToInsertRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Advances while the next position is within the row count. With 3 rows, calls from 0, 1 and 2
	 * return true, and the fourth call returns false with the cursor left on row 3, not moved
	 * after the last row.
	 */
	public boolean next() throws SQLException {
		if((this.numCurrentRow + 1) <= data.getMaxRows())
		{
			this.numCurrentRow++;
			return true;
		}
		else
			return false;
	}

	
	/**
	 * Steps back only while the result stays at 1 or above. At row 1 it returns false and stays on
	 * row 1 instead of moving before the first row. From the after-last position it steps onto the
	 * last row.
	 */
	public boolean previous() throws SQLException {
		if((this.numCurrentRow - 1) > 0)
		{
			this.numCurrentRow--;
			return true;
		}
		else
			return false;
	}

	
	public void refreshRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Moves only when the target lands within 1..getMaxRows(); otherwise the cursor is unchanged
	 * and false is returned. With 5 rows at position 2, relative(3) reaches 5 and returns true,
	 * while relative(4) or relative(-2) leave the cursor at 2.
	 */
	public boolean relative(int rows) throws SQLException {
		if(((rows + this.numCurrentRow) <= data.getMaxRows()) && ((rows + this.numCurrentRow) > 0))
		{
			this.numCurrentRow += rows;
			return true;
		}
		else
			return false;
	}


	
	public boolean rowDeleted() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public boolean rowInserted() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		

	}

	
	public boolean rowUpdated() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}
	

	
	public void setFetchDirection(int direction) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		

	}

	
	public void setFetchSize(int rows) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		

	}

	
	/**
	 * None of the update methods change anything: each one throws, so this result can only be
	 * read.
	 */
	public void updateArray(int columnIndex, Array x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateArray(String columnName, Array x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateAsciiStream(int columnIndex, InputStream x, int length)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}


	
	public void updateAsciiStream(String columnName, InputStream x, int length)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}


	
	public void updateBigDecimal(int columnIndex, BigDecimal x)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBigDecimal(String columnName, BigDecimal x)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(int columnIndex, InputStream x, int length)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(String columnName, InputStream x, int length)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(int columnIndex, Blob x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(String columnName, Blob x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBoolean(int columnIndex, boolean x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBoolean(String columnName, boolean x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");
	}

	
	public void updateByte(int columnIndex, byte x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateByte(String columnName, byte x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBytes(int columnIndex, byte[] x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBytes(String columnName, byte[] x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(int columnIndex, Reader x, int length)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(String columnName, Reader reader,
			int length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(int columnIndex, Clob x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(String columnName, Clob x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateDate(int columnIndex, Date x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateDate(String columnName, Date x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateDouble(int columnIndex, double x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateDouble(String columnName, double x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateFloat(int columnIndex, float x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateFloat(String columnName, float x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateInt(int columnIndex, int x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateInt(String columnName, int x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateLong(int columnIndex, long x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateLong(String columnName, long x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNull(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNull(String columnName) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateObject(int columnIndex, Object x, int scale)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateObject(int columnIndex, Object x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateObject(String columnName, Object x, int scale)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateObject(String columnName, Object x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateRef(int columnIndex, Ref x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateRef(String columnName, Ref x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateRow() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateShort(int columnIndex, short x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateShort(String columnName, short x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateString(int columnIndex, String x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateString(String columnName, String x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateTime(int columnIndex, Time x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateTime(String columnName, Time x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateTimestamp(int columnIndex, Timestamp x)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateTimestamp(String columnName, Timestamp x)
			throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Not available, so an empty cell that a numeric getter returned as 0 cannot be told apart
	 * from a stored zero this way; getString shows the raw text.
	 */
	public boolean wasNull() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public RowId getRowId(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public RowId getRowId(String columnLabel) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateRowId(int columnIndex, RowId x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateRowId(String columnLabel, RowId x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public int getHoldability() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Not available. After close the data reference is null, and the next read fails instead of
	 * reporting the closed state.
	 */
	public boolean isClosed() throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNString(int columnIndex, String nString) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNString(String columnLabel, String nString) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public NClob getNClob(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public NClob getNClob(String columnLabel) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public String getNString(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public String getNString(String columnLabel) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(int columnIndex, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateClob(String columnLabel, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(int columnIndex, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public void updateNClob(String columnLabel, Reader reader) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * The class-typed conversion is not available; getObject(int) returns the raw cell instead.
	 */
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	/**
	 * Both wrapper methods throw, so this result cannot be unwrapped to or tested against another
	 * interface.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}

	
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		throw new UnsupportedOperationException("Fonction pas encore support\u00e9.");		
	}
	/**
	 * Retourne le nombre de ligne de la données
	 * 
	 * @return nombre de ligne
	 */
	public int getNumberRows()
	{
		// A count of -1 from Data is reported as zero rows; any other count passes through
		// unchanged.
		if(data.getMaxRows() == -1)
			return 0;
		else
			return data.getMaxRows();
	}
	/**
	 * Retourne le nombre de colonne de la données
	 * 
	 * @return nombre de colonne
	 */
	public int getNumberColumns()
	{
		// A column count of 0 or -1 from Data is reported as 0, and any other count passes through
		// unchanged.
		if(data.getMaxColumns() == 0 || data.getMaxColumns() == -1)
			return 0;
		else
			return data.getMaxColumns();
	}
	/**
	 * Permet de vérifier si une valeur est vide
	 * 
	 * @param columnIndex indice de colonne
	 * @return vrai si la valeur est vide sinon faux
	 */
	private boolean checkForIsNull(int columnIndex)
	{
			// Only the exact empty string counts as empty. A null or non-String cell throws inside
			// the try, the exception is swallowed and false is returned, so the caller's own parse
			// step then fails and reports the problem as SQLException.
			boolean isNull = false;
			try
			{
				// Calling equals on the cell is the point where a null cell throws; that exception
				// is caught just below.
				if(this.getString(columnIndex).equals(""))
					isNull = true;
				else
					isNull = false;
			}
			catch (Exception e) { }
			
			return isNull;
	}
	/**
	 * Permet de vérifier si une valeur est vide
	 * 
	 * @param columnName nom de colonne
	 * @return vrai si la valeur est vide sinon faux
	 */
	private boolean checkForIsNull(String columnName)
	{
			// Same emptiness test as the index form, keyed by column name, with the same swallowed
			// exceptions for null or non-String cells.
			boolean isNull = false;
			try
			{
				if(this.getString(columnName).equals(""))
					isNull = true;
				else
					isNull = false;
			}
			catch (Exception e) { }
			
			return isNull;
	}

}

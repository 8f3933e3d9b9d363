/*
 * Holds a parsed result as a list of rows whose first entry is the list of column names. It serves
 * values by 1-based row and column number or by column name. Row numbers map straight onto list
 * indexes because the header sits at index 0. Row bounds come from the list's size and column
 * bounds from the header's length.
 */
package utils;

import java.sql.SQLException;
import java.util.ArrayList;

public class Data {

    /**
     * Untyped list of lists: index 0 holds the column names, and indexes 1 and up hold row values
     * in header order.
     */
    private ArrayList listLine;
    private int maxRows;
    private int maxColumns;

    public Data(int nbColumn, ArrayList listLine) {
        maxColumns = nbColumn;
        this.listLine = listLine;
    }

    public Object getData(int currentRow, int columnIndex) throws SQLException {

        // Rows are 1-based, and row 0 would return the header, so it is rejected.
        if (currentRow <= 0)
            throw new SQLException(
                    "column ou ligne introuvable, ligne : " + currentRow + " column : " + columnIndex);

        if (currentRow > getMaxRows())
            throw new SQLException(
                    "column ou ligne introuvable, ligne : " + currentRow + " column : " + columnIndex);

        if (columnIndex > getMaxColumns() || columnIndex <= 0)
            throw new SQLException(
                    "column ou ligne introuvable, ligne : " + currentRow + " column : " + columnIndex);

        // The row needs no offset since the header fills index 0, but columns shift down by one,
        // so column 1 is element 0.
        ArrayList temp = (ArrayList) listLine.get(currentRow);
        return temp.get(columnIndex - 1);
    }

    public Object getData(int currentRow, String columnName) throws SQLException {
        if (currentRow <= 0)
            throw new SQLException(
                    "column ou ligne introuvable, ligne : " + currentRow + " column : " + columnName);

        if (currentRow > getMaxRows())
            throw new SQLException(
                    "column ou ligne introuvable, ligne : " + currentRow + " column : " + columnName);

        // Unlike in the numeric overload, this index is already 0-based.
        int i = getNumColumn(columnName);

        ArrayList temp = (ArrayList) listLine.get(currentRow);
        return temp.get(i);
    }

    /**
     * Linear scan of the header in which the first equal name wins. For example, header [id, name]
     * with "name" gives 1, while an absent name runs i up to the column count and raises
     * SQLException. On a table with an empty list, get(0) fails before the scan starts.
     */
    public int getNumColumn(String columnName) throws SQLException {
        ArrayList temp = (ArrayList) listLine.get(0);
        int i = -1;
        do {
            i += 1;
        } while (i < getMaxColumns() && !columnName.equals(temp.get(i)));
        if (i == getMaxColumns())
            throw new SQLException("Le ResultSet ne contient pas la column : " + columnName);

        return i;
    }

    public int getMaxRows() {
        return listLine.size() - 1; // du fait de la premiere zone de listLine
                                    // contenant le nom des Column
    }

    /**
     * Counts the header entries, or returns 0 when the list is empty.
     */
    public int getMaxColumns()
    {
        int columnMax = 0;
        if (listLine.size() != 0) {
            ArrayList temp = (ArrayList) listLine.get(0);
            columnMax = temp.size();
        }
        return columnMax;
    }
}

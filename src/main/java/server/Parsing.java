/*
 * Turns a tagged text reply into a Data table and reads the reply's encoding. getData rejects a
 * reply that carries the query-invalid error marker. It then counts the columns from the
 * column-name tags and reads the header names. After that it reads one value per column from the
 * first remaining row and cuts that row off the front of the string, repeating until no row start
 * tag remains. The helpers only build tag strings and slice substrings.
 */
package server;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils.Data;

public class Parsing {
    /**
     * An empty source gives a table with no columns and an empty list, so getMaxRows on it returns
     * -1.
     */
    public static Data getData(String source) throws SQLException {
        if (!source.equals("")) {
            Pattern p = Pattern.compile("<dwbError type=\"query invalid\">");
            Matcher m = p.matcher(source);
            if (m.find()) {
                throw new SQLException("You have an error in your SQL syntax");
            }
            ArrayList<ArrayList> listLine = new ArrayList();
            int nbColumn = findNbColumn(source);
            listLine.add(findNameColumn(nbColumn, source));
            // The header block must be removed before the loop, because deleteFirstLine cuts at
            // </dbwNameOfColumn> for as long as that tag remains, instead of at the end of a row.
            source = deleteFirstLine(source);

            ArrayList<String> oneLine = new ArrayList<String>();
            while (source.indexOf("<dbwline>") != -1) {
                oneLine = new ArrayList<String>();
                for (int i = 0; i < nbColumn; i++)// recuperation des infos
                                                  // essentielles de cette
                                                  // ligne
                {
                    // Each value comes from the first occurrence of its column tags, which belongs
                    // to the current row because earlier rows have already been cut off.
                    oneLine.add(getFirstLine(source, i));
                }
                source = deleteFirstLine(source);
                listLine.add(oneLine);

            }
            Data data = new Data(nbColumn, listLine);
            return data;
        } else
            return new Data(0, new ArrayList());
    }

    /**
     * Returns the text between the first <dbwColumn i> and </dbwColumn i>. If the closing tag is
     * absent, indexOf gives -1 and substring throws.
     */
    private static String getFirstLine(String source, int i) {
        return source.substring(
                source.indexOf(getBaliseColumnData(i, 'g')) + getBaliseColumnData(i, 'g').length(),
                source.indexOf(getBaliseColumnData(i, 'd')));
    }

    private static ArrayList<String> findNameColumn(int nbColumn, String source) {
        ArrayList<String> oneLine = new ArrayList<String>();

        for (int i = 0; i < nbColumn; i++) {
            oneLine.add(source.substring(
                    source.indexOf(getBaliseColumnName(i, 'g')) + getBaliseColumnName(i, 'g').length(),
                    source.indexOf(getBaliseColumnName(i, 'd'))));
        }
        return oneLine;
    }

    /**
     * The split breaks the source at each column-name opening tag, and the piece before the first
     * tag is not a column, hence the decrement. For example, text before and after two name tags
     * gives three pieces and a count of 2.
     */
    private static int findNbColumn(String source) {
        int nbColumn = 0;
        // on suppose que Column 1 est ecrit d'un coup en 1 fois (et pas
        // dbwCo,lumn1)
        nbColumn = source.split("<dbwColumnName\\d+>[^</dbwColumnName\\d+>]*").length;
        nbColumn--;
        return nbColumn;
    }

    /**
     * Prints every inner list to standard output, each preceded by a marker line.
     */
    private static void displayTree(ArrayList<ArrayList> data) {
        for (ArrayList temp : data) {
            System.out.println("New ArrayList");
            for (Object obj : temp) {
                System.out.println(obj);
            }
        }
    }

    /**
     * Cuts at the end of the column-name block while one is present. Otherwise it drops everything
     * through the first </dbwline>, which is the current row.
     */
    private static String deleteFirstLine(String source) {
        if (source.indexOf("</dbwNameOfColumn>") != -1)
            return source.substring(source.indexOf("</dbwNameOfColumn>") + "</dbwNameOfColumn>".length(),
                    source.length());
        return source.substring(source.indexOf("</dbwline>") + "</dbwline>".length(), source.length());
    }

    // getbalise
    private static String getBaliseColumnData(int num, char type) {
        if (type == 'g')
            return "<dbwColumn" + num + ">";
        return "</dbwColumn" + num + ">";
    }

    /**
     * Same 'g' rule as getBaliseColumnData, but for the header name tags.
     */
    private static String getBaliseColumnName(int num, char type) {
        if (type == 'g')
            return "<dbwColumnName" + num + ">";
        return "</dbwColumnName" + num + ">";
    }

    /**
     * Returns the text of the first <encoding> element. The greedy group stretches to the last
     * </encoding> on the same line, and a reply with no match raises SQLException.
     */
    public static String getEncoding(String source) throws SQLException {
        Pattern p = Pattern.compile("<encoding>(.+)</encoding>");
        Matcher m = p.matcher(source);
        if (m.find()) {
            return m.group(1);
        }
        throw new SQLException("Enable to find database encoding");
    }

}

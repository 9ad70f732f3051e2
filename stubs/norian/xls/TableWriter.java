// Stand-in for the spreadsheet library's table writer.
package norian.xls;

import java.io.File;

public interface TableWriter {
    void setCreateSheetIndex(int nSheet);

    void setSheetName(int nSheet, String strName);

    void setValue(int nRow, int nColumn, String strValue);

    void setValue(int nRow, int nColumn, double dValue);

    void save(File file) throws Exception;
} //end class

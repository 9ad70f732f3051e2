// Stand-in for the spreadsheet library's .xlsx writer, over Apache POI.
package norian.xls;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class XLSXTableWriter implements TableWriter {

    XSSFWorkbook wb = new XSSFWorkbook();
    Sheet sheet;

    public void setCreateSheetIndex(int nSheet) {
        while (wb.getNumberOfSheets() <= nSheet) {
            wb.createSheet();
        }
        sheet = wb.getSheetAt(nSheet);
    }

    public void setSheetName(int nSheet, String strName) {
        wb.setSheetName(nSheet, strName);
    }

    public void setValue(int nRow, int nColumn, String strValue) {
        cell(nRow, nColumn).setCellValue(strValue);
    }

    public void setValue(int nRow, int nColumn, double dValue) {
        cell(nRow, nColumn).setCellValue(dValue);
    }

    Cell cell(int nRow, int nColumn) {
        Row row = sheet.getRow(nRow);
        return (row != null ? row : sheet.createRow(nRow)).createCell(nColumn);
    }

    public void save(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            wb.write(out);
        }
    }
} //end class

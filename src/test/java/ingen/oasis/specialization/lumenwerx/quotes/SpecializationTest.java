/*
 * Exercises the Lumenwerx quotes specialization on the host's sample quote. Each test reloads the
 * host, sends from the E-Send button while capturing standard output, and checks the printed
 * message and the RFQ workbook, which it reads back with Apache POI. Other tests steer the winning
 * customer by editing the host's customer vector, and check the location on throwaway quotes.
 */
package ingen.oasis.specialization.lumenwerx.quotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ingen.oasis.interapp.quotes.QuoteCustomer;
import ingen.oasis.interapp.quotes.QuoteTransactionSet;

import istad.chs.Host;
import istad.chs.contacts.CHSC_CONTACTS_Factory;
import istad.chs.quotes.CHSC_QUOTE;
import istad.chs.quotes.CHSC_QUOTEMANUFACTURER;
import istad.chs.quotes.printrenderer.Data;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpecializationTest {

    /**
     * The test expects this name for the sample quote, whose DBID is DB1 and whose quote number is
     * "Q 12/3".
     */
    File fileXLSX = new File(System.getProperty("java.io.tmpdir"), "DB1-Q123.xlsx");
    Specialization spec;
    JButton cmdESend;
    String strSent;

    /**
     * Host.load refills the host's shared static lists and registers the plug-in again, so a list
     * cleared in one test does not leak into the next; the delete keeps a stale workbook from an
     * earlier test out of the checks.
     */
    @BeforeEach
    void loadPlugIn() {
        cmdESend = Host.load(true);
        spec = (Specialization) istad.chs.quotes.Specialization.get(
                istad.chs.supervisor.Specialization.get("Lumenwerx"));
        fileXLSX.delete();
    }

    /** Sends from the E-Send button of the host's quote editor, keeping what went out. */
    boolean send(JButton cmd, boolean bSpecification) throws Exception {
        Data data = new Data(Host.context, new Vector(), "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // What the send puts out is read from standard output; the finally restores stdout and
        // keeps the captured text even when the send throws.
        System.setOut(new PrintStream(out, true));
        try {
            return bSpecification ? spec.sendSpecificationRegistration(cmd, Host.quote, data, new File[0])
                    : spec.send(cmd, Host.quote, data, new File[0]);
        } finally {
            System.setOut(stdout);
            strSent = out.toString();
        }
    }

    Sheet sheet() throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(fileXLSX)) {
            return wb.getSheetAt(0);
        }
    }

    String row(Sheet sheet, int nRow) {
        String str = "";
        // Each of the five cells gets a leading bar and a missing cell formats as "", so an empty
        // row reads "|||||"; a missing row throws instead.
        for (int n = 0; n < 5; n++) {
            str += "|" + new DataFormatter().formatCellValue(sheet.getRow(nRow).getCell(n));
        }
        return str;
    }

    @Test
    void eSendsRfqWorkbookO2OAndPrintedQuote() throws Exception {
        assertTrue(send(cmdESend, false));

        assertTrue(strSent.startsWith("From: jsmith\nTo: [quotes@supplier.example]\nSubject: Quote RFQ: Riverside Library\n"
                + "Item xlsx: " + fileXLSX + " ("), strSent);
        // (?s) lets .* cross line breaks, and [1-9] demands a non-zero size for both the o2o item
        // and the pdf item.
        assertTrue(strSent.matches("(?s).*\nItem o2o: [1-9].*\nItem pdf: .*Quote DB1-Q123.*\\.pdf \\([1-9].*"), strSent);

        Sheet sheet = sheet();
        assertEquals("Sheet 1", sheet.getSheetName());
        assertEquals("|Sold To (Customer)|Project|Location||", row(sheet, 0));
        assertEquals("|Capital Lighting Group|Riverside Library|Austin, TX||", row(sheet, 1));
        assertEquals("|Attn||||", row(sheet, 2));
        assertEquals("|Dana Reyes||||", row(sheet, 3));
        assertEquals("|Part|Unit Price|Qty|Type|Line Comment", row(sheet, 4));
        // only this manufacturer's non-blank part rows, in order; no price cell for a null target
        assertEquals("|LX-100|125.5|10|A|Lobby", row(sheet, 5));
        // The target 125.50 is stored as a number, which the formatter shows as 125.5.
        assertEquals(125.5, sheet.getRow(5).getCell(1).getNumericCellValue());
        assertEquals("|LX-220||6|C|Reading room", row(sheet, 6));
        assertNull(sheet.getRow(7));
    }

    @Test
    void attentionIsEmptyWithoutContactOrQuoteManufacturer() throws Exception {
        // Without contact C7 the attention name is blank; the second step also removes the quote
        // manufacturer record, and row 3 still exists, just empty.
        CHSC_CONTACTS_Factory.getInstance().vContacts.clear();
        assertTrue(send(cmdESend, false));
        assertEquals("|||||", row(sheet(), 3));

        CHSC_QUOTEMANUFACTURER.vRecords.clear();
        assertTrue(send(cmdESend, false));
        assertEquals("|||||", row(sheet(), 3));
    }

    @Test
    void sendWithoutSelectedSetOrOutsideEditorSendsNothing() throws Exception {
        assertFalse(send(Host.load(false), false));
        assertEquals("", strSent);
        assertFalse(fileXLSX.exists());

        // Adding the button here removes it from the quote editor, so no editor is among its
        // ancestors.
        JPanel pnlButtons = new JPanel();
        new JPanel().add(pnlButtons);
        pnlButtons.add(cmdESend);
        assertFalse(send(cmdESend, false));
        assertEquals("", strSent);
    }

    @Test
    void specificationRegistrationReturnsSentFlagOfDefaultHandling() throws Exception {
        assertTrue(send(cmdESend, true));
        assertTrue(strSent.startsWith("From: jsmith\nTo: [quotes@supplier.example]\nSubject: Quote RFQ: Riverside Library\n"));
        assertFalse(send(Host.load(false), true));
    }

    @Test
    void winningCustomerIsLastWinnerDistributorBeforeRepresentative() throws Exception {
        // The selected set holds Host.customers itself, so later edits change the answer without
        // another send; at first the only winner has a blank distributor, so R2 names it.
        send(cmdESend, false);
        assertEquals("Southwest Lighting Reps", spec.getWinningCustomer());

        Host.customers.add(new QuoteCustomer(1, "D1", "R2"));
        assertEquals("Metro Electric Supply", spec.getWinningCustomer());

        // Index 2 goes first, so index 1 is still the original winner; only the losing customer
        // then remains, which gives no name.
        Host.customers.remove(2);
        Host.customers.remove(1);
        assertEquals("", spec.getWinningCustomer());
    }

    @Test
    void locationJoinsCityAndStateWhenBothAreGiven() {
        assertEquals("Austin, TX", location("Austin", "TX"));
        // A state of one space counts as missing, so no comma is added.
        assertEquals("Austin", location("Austin", " "));
        assertEquals("TX", location(null, "TX"));
        assertEquals("", location("", null));
    }

    String location(String strCity, String strState) {
        CHSC_QUOTE quote = new CHSC_QUOTE("DB1", "Q1", "1", "P", strCity, strState);
        return spec.getLocation(new QuoteTransactionSet(Host.context, quote, List.of(), List.of()));
    }
} //end class

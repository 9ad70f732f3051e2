/*
 * Quote-side Lumenwerx behaviour: send builds an RFQ message from the editor's selected quote
 * transaction set and attaches an XLSX sheet, an O2O RFQ attachment and a rendered PDF. It reports
 * success by whether a sent date was recorded. The spreadsheet path runs from send to save, then
 * writeData, then set, and reads the qset and quote fields that send stores, so save and writeData
 * need send to have run first. Rows and the attention contact are filtered by the base class's
 * getManufacturerID. getWinningCustomer reads the same stored transaction set, while getLocation
 * formats the location of a transaction set passed to it.
 */
package ingen.oasis.specialization.lumenwerx.quotes;

import ingen.oasis.interapp.messaging.Message;
import ingen.oasis.interapp.messaging.SendMessage;
import ingen.oasis.interapp.quotes.IQuoteCustomer;
import ingen.oasis.interapp.quotes.IQuoteTransactionSet;
import ingen.oasis.interapp.quotes.IQuoteTransactionSetRow;
import ingen.oasis.o2o.IParty;
import ingen.oasis.o2o.Routines;
import ingen.oasis.quotes2.editor.IAnyEditor;
import ingen.oasis.quotes2.print.SendMessageAttachment_O2O;
import ingen.oasis.quotes2.print.flavors.RFQ;

import istad.chs.UserContext;
import istad.chs.contacts.CHSC_CONTACTS;
import istad.chs.contacts.CHSC_CONTACTS_Factory;
import istad.chs.data._CHSC_QUOTE;
import istad.chs.quotes.CHSC_QUOTE;
import istad.chs.quotes.CHSC_QUOTEMANUFACTURER;
import istad.chs.quotes.PrintRenderer;
import istad.chs.quotes.printrenderer.Data;
import istad.chs.supervisor.CHSC_DISTRIBUTORS_Factory;
import istad.chs.supervisor.CHSC_MANUFACTURERS;
import istad.util.StringExtras;

import java.awt.Component;
import java.io.File;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Vector;

import norian.email.IMessageItem;
import norian.email.mw.sm.SAddress;
import norian.util.NString;
import norian.xls.TableWriter;
import norian.xls.XLSXTableWriter;

public class Specialization extends istad.chs.quotes.Specialization {

    /**
     * Set by send and read by writeData, getO2OFrom and getWinningCustomer; null until send finds
     * a selected transaction set.
     */
    IQuoteTransactionSet qset;
    /**
     * Holds the quote from the last send call, assigned before the editor check; writeData reads
     * its project, DBID and quote ID.
     */
    _CHSC_QUOTE quote;

    /**
     * Allows electronic sending for every manufacturer and quote; both arguments are ignored.
     */
    public boolean canESend(CHSC_MANUFACTURERS mfg, CHSC_QUOTE quote) {
        return true;
    }

    /**
     * Returns false when cmp's grandparent is not an editor or the editor has no selected transaction
     * set; otherwise returns whether the message got a sent date.
     */
    public boolean send(Component cmp, CHSC_QUOTE quote, Data data, File[] fileAttached) throws Exception {
        boolean bReturn = false;
        this.quote = quote;

        // The editor is looked for two containers above cmp; any other grandparent leaves the
        // result false and nothing is built or sent.
        if (cmp.getParent().getParent() instanceof IAnyEditor) {
            IAnyEditor ed = (IAnyEditor) cmp.getParent().getParent();

            qset = ed.getSelectedQuoteTransactionSet();

            if (qset != null) {
                Message msg = new Message(data.getContext(), quote);
                msg.setFrom(data.getContext().getUser());
                msg.setSubject("Quote RFQ: " + quote.getProject());

                SAddress addrTo = new SAddress("quotes@supplier.example");
                msg.addTo(addrTo);

                // The base name is the DBID, a hyphen and the quote number; the hyphen is not
                // among the characters passed to removeChars.
                String strFileName = quote.getDBID() + "-" + quote.getQuoteNumber();
                strFileName = StringExtras.removeChars(strFileName, " `~!@#$%^&*()_=+[]\\{}|;':\"/?,.<>");

                // 1. create Excel file
                File fileXLSX = createTempFile(strFileName + ".xlsx");
                // Writes the sheet through writeData, which depends on the qset and quote fields
                // set earlier in this call.
                save(fileXLSX);
                IMessageItem miExcelFile = msg.addItem();
                miExcelFile.setContent("xlsx", fileXLSX);

                // 2. attach O2O content
                IMessageItem miO2OFile = msg.addItem();
                Vector v = new Vector();
                // Looks up the quote's link to this specialization's manufacturer; when there is
                // none, the O2O attachment gets an empty vector.
                CHSC_QUOTEMANUFACTURER qm = CHSC_QUOTEMANUFACTURER.getQuoteManufacturer(quote.getConnection(),
                        quote.getDBID(), quote.getQuoteID(), getManufacturerID());
                if (qm != null) {
                    v.add(qm);
                }

                SendMessageAttachment_O2O o2oMsg =
                        new SendMessageAttachment_O2O(qset.getContext(), qset, quote,
                        new RFQ(), "SendMessageEXCEL:", v, "LUMENWERX", null);
                miO2OFile.setContent(o2oMsg.getContentType(), o2oMsg.getContent(true));

                // 3. create PDF file through PrintRenderer
                IMessageItem miPDFFile = msg.addItem();
                // File.createTempFile needs a prefix of at least three characters, which the
                // "Quote " prefix guarantees; deleteOnExit removes the file when the JVM exits.
                File pdfFile = File.createTempFile("Quote " + strFileName, ".pdf");
                pdfFile.deleteOnExit();
                // The renderer is pointed at the temp file by a "file:pdf:" target string, and
                // that file is attached only after print returns.
                PrintRenderer pr = new PrintRenderer(cmp, data.getContext(), quote, "file:pdf:" + pdfFile.getAbsoluteFile(), data.getParmsV(), data.getParmsS());
                pr.setLaunch(false);
                pr.print();
                miPDFFile.setContent("pdf", pdfFile);

                // send; success only if a sent date was recorded
                SendMessage.getInstance().sendMessage(cmp, true, data.getContext(), null, quote, msg);
                bReturn = msg.getDateSent() != null;
            } else {
                bReturn = false;
            }
        }
        return bReturn;
    } //end send()

    /**
     * Unlike File.createTempFile, this only builds a path in java.io.tmpdir with the exact name
     * given; nothing is created, and sending the same quote again yields the same path.
     */
    public File createTempFile(String strFileName) {
        String strTempDir = System.getProperty("java.io.tmpdir");
        return new File(strTempDir, strFileName);
    } //end createTempFile(_String)

    public void save(File file) throws Exception {
        TableWriter xw = new XLSXTableWriter();
        writeData(xw);
        xw.save(file);
    } //end save(_File)

    /**
     * Fills sheet 0 top-down with nCurrentRow as the cursor: row 0 holds header labels, row 1 the
     * sold-to workgroup, project and location, row 2 "Attn", row 3 the contact name, row 4 column
     * headers, and rows 5 onward one matching part each.
     */
    void writeData(TableWriter xw) throws Exception {
        int nLevel = -1;
        int nCurrentRow = 0;

        UserContext context = qset.getContext();
        xw.setCreateSheetIndex(0);
        xw.setSheetName(0, "Sheet 1");

        // write header
        xw.setValue(nCurrentRow, 0, "Sold To (Customer)");
        xw.setValue(nCurrentRow, 1, "Project");
        xw.setValue(nCurrentRow, 2, "Location");
        nCurrentRow++;

        // Sold To is the workgroup of the user's assigned territory, not a customer taken from the
        // quote.
        IParty fromO2O = Routines.getPartyFactory().getWorkgroup(context, context.getAssignedTerritoryID());
        xw.setValue(nCurrentRow, 0, fromO2O.getName());
        xw.setValue(nCurrentRow, 1, quote.getProject());

        xw.setValue(nCurrentRow, 2, getLocation(qset));
        nCurrentRow++;
        xw.setValue(nCurrentRow, 0, "Attn");
        nCurrentRow++;

        // write attention
        String strAttention = "";
        // Attention stays empty when the quote has no manufacturer link or the linked contact is
        // not found.
        CHSC_QUOTEMANUFACTURER qm = CHSC_QUOTEMANUFACTURER.getQuoteManufacturer(qset.getConnection(), quote.getDBID(), quote.getQuoteID(), getManufacturerID());
        if (qm != null) {
            CHSC_CONTACTS cnt = CHSC_CONTACTS_Factory.getInstance().getContact(qset.getContext(), qm.getContactDBID(), qm.getContactID());
            if (cnt != null) {
                strAttention = cnt.getDisplayName();
            }
        }
        xw.setValue(nCurrentRow, 0, strAttention);
        nCurrentRow++;

        // write column headers
        xw.setValue(nCurrentRow, 0, "Part");
        xw.setValue(nCurrentRow, 1, "Unit Price");
        xw.setValue(nCurrentRow, 2, "Qty");
        xw.setValue(nCurrentRow, 3, "Type");
        xw.setValue(nCurrentRow, 4, "Line Comment");
        nCurrentRow++;

        for (IQuoteTransactionSetRow row : qset.getRows()) {
            // Only non-blank part rows for this manufacturer are written, and the cursor advances
            // only for them, so there are no gaps: if only the first and third of three rows
            // match, they land on sheet rows 5 and 6.
            if (!row.isBlank() && row.isPart() && NString.equals(row.getManufacturerID(), getManufacturerID())) {
                set(xw, nCurrentRow, row.getPartNumber(), row.getMFGTarget(), "" + row.getQuantity(), row.getType(), row.getLineNote());
                nCurrentRow++;
            }
        } //end-for
    } //end writeData(_TableWriter)

    /**
     * Column order matches the headers written in writeData; a null price leaves column 1 unset,
     * otherwise it is written as a double.
     */
    void set(TableWriter xw, int nRow, String partNumber, BigDecimal bdSell, String quantity, String type,
            String lineNote) {
        xw.setValue(nRow, 0, partNumber);
        if (bdSell != null) {
            xw.setValue(nRow, 1, bdSell.doubleValue());
        }
        xw.setValue(nRow, 2, quantity);
        xw.setValue(nRow, 3, type);
        xw.setValue(nRow, 4, lineNote);
    }

    public void getO2OFrom() throws SQLException {
        // get from and to
        UserContext context = qset.getContext();
        IParty fromO2O = Routines.getPartyFactory().getWorkgroup(context, context.getAssignedTerritoryID());
        IParty toO2O = Routines.getPartyFactory().getManufacturer(context, getManufacturerID());
    } //end getO2OFrom()

    /**
     * Delegates to the default specification/registration handling.
     *
     * @return sent flag from the default handling
     */
    @Override
    public boolean sendSpecificationRegistration(Component cmp,
            CHSC_QUOTE quote,
            Data data,
            File[] fileAttached) throws Exception {

        return super.sendSpecificationRegistration(cmp,
                quote,
                data,
                fileAttached);

    } //end sendSpecificationRegistration(4)

    /**
     * Scans every customer; a win flag of 1 takes the distributor ID, or the representative ID
     * when that is blank, and resolves it through the distributor factory. A later winner with an
     * ID overwrites an earlier result, and the result is empty when no winner has an ID.
     */
    public String getWinningCustomer() throws Exception {
        String strCustomer = "";

        for (IQuoteCustomer qc : qset.getCustomerList()) {
            if (qc.getWinLoss() == 1) {
                String strID = "";
                if (!StringExtras.isBlankNULL(qc.getDistributorID())) {
                    strID = qc.getDistributorID();
                } else if (!StringExtras.isBlankNULL(qc.getRepresentativeID())) {
                    strID = qc.getRepresentativeID();
                }
                if (!NString.blank(strID)) {
                    strCustomer = CHSC_DISTRIBUTORS_Factory.getInstance().getDistributorName(qset.getContext(), strID);
                }
            }
        }

        return strCustomer;
    } //end getWinningCustomer()

    /**
     * Writes a four-column header into row 0 of sheet 0, with a From column that writeData's own
     * header row lacks.
     */
    void writeHeader(TableWriter xw) throws Exception {
        xw.setCreateSheetIndex(0);
        xw.setSheetName(0, "Sheet 1");
        xw.setValue(0, 0, "Sold To (Customer)");
        xw.setValue(0, 1, "Project");
        xw.setValue(0, 2, "Location");
        xw.setValue(0, 3, "From");
    } //end writeHeader(_TableWriter)

    /**
     * Joins location and state with a comma only when both are non-blank: "Austin" and "TX" give
     * "Austin, TX", a state alone gives "TX", and neither gives an empty string.
     */
    public String getLocation(IQuoteTransactionSet qset) {
        String strLocation = "";
        // get location
        if (!StringExtras.isBlankNULL(qset.getQuote().getLocation())) {
            strLocation = qset.getQuote().getLocation();
        }
        if (!StringExtras.isBlankNULL(qset.getQuote().getLocation())
                && !StringExtras.isBlankNULL(qset.getQuote().getLocationState())) {
            strLocation += ", ";
        }
        if (!StringExtras.isBlankNULL(qset.getQuote().getLocationState())) {
            strLocation += qset.getQuote().getLocationState();
        }

        return strLocation;
    } //end getLocation(_IQuoteTransactionSet)
} //end class

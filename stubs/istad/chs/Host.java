// Stand-in for the quoting program itself: signs in, fills the host's lists with a sample quote,
// loads the Lumenwerx plug-in and drives its jobs.
package istad.chs;

import ingen.oasis.core.BootSequence;
import ingen.oasis.interapp.quotes.IQuoteCustomer;
import ingen.oasis.interapp.quotes.IQuoteTransactionSetRow;
import ingen.oasis.interapp.quotes.QuoteCustomer;
import ingen.oasis.interapp.quotes.QuoteTransactionSet;
import ingen.oasis.interapp.quotes.QuoteTransactionSetRow;
import ingen.oasis.o2o.Routines;
import ingen.oasis.quotes2.editor.QuoteEditor;
import ingen.oasis.specialization.lumenwerx.Boot;

import istad.chs.contacts.CHSC_CONTACTS;
import istad.chs.contacts.CHSC_CONTACTS_Factory;
import istad.chs.quotes.CHSC_QUOTE;
import istad.chs.quotes.CHSC_QUOTEMANUFACTURER;
import istad.chs.quotes.printrenderer.Data;
import istad.chs.supervisor.CHSC_DISTRIBUTORS_Factory;
import istad.chs.supervisor.CHSC_MANUFACTURERS;
import istad.chs.supervisor.Specialization;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Host {

    public static final UserContext context = new UserContext("jsmith", "T1");
    public static final CHSC_QUOTE quote = new CHSC_QUOTE("DB1", "Q100", "Q 12/3", "Riverside Library", "Austin", "TX");
    public static final Vector<IQuoteCustomer> customers = new Vector<>();

    /**
     * Signs in, fills the host's lists with the sample quote and loads the plug-in. Returns the
     * E-Send button in a panel inside the quote editor, which has the quote's set selected or none.
     */
    public static JButton load(boolean bSelected) {
        UserLogin.signIn(context);
        Routines.getPartyFactory().workgroups.put("T1", "Capital Lighting Group");
        CHSC_QUOTEMANUFACTURER.vRecords.clear();
        CHSC_QUOTEMANUFACTURER.vRecords.add(new CHSC_QUOTEMANUFACTURER("DB1", "Q100", "LUMENWERX", "DB1", "C7"));
        CHSC_CONTACTS_Factory.getInstance().vContacts.clear();
        CHSC_CONTACTS_Factory.getInstance().vContacts.add(new CHSC_CONTACTS("DB1", "C7", "Dana Reyes"));
        CHSC_DISTRIBUTORS_Factory.getInstance().names.put("D1", "Metro Electric Supply");
        CHSC_DISTRIBUTORS_Factory.getInstance().names.put("R2", "Southwest Lighting Reps");
        customers.clear();
        customers.add(new QuoteCustomer(0, "D1", null));
        customers.add(new QuoteCustomer(1, "", "R2"));
        List<IQuoteTransactionSetRow> rows = List.of(
                new QuoteTransactionSetRow(false, true, "LUMENWERX", "LX-100", new BigDecimal("125.50"), 10, "A", "Lobby"),
                new QuoteTransactionSetRow(false, true, "OTHERCO", "OC-7", new BigDecimal("40"), 4, "B", "Stairs"),
                new QuoteTransactionSetRow(true, true, "LUMENWERX", "", null, 0, null, null),
                new QuoteTransactionSetRow(false, false, "LUMENWERX", "Note", null, 0, null, "See plans"),
                new QuoteTransactionSetRow(false, true, "LUMENWERX", "LX-220", null, 6, "C", "Reading room"));

        new Boot().registerFeatures(new BootSequence());
        istad.chs.quotes.Specialization.get(Specialization.get("Lumenwerx")).setManufacturerID("LUMENWERX");

        QuoteEditor editor = new QuoteEditor(bSelected ? new QuoteTransactionSet(context, quote, rows, customers) : null);
        JPanel pnlButtons = new JPanel();
        JButton cmdESend = new JButton("E-Send");
        pnlButtons.add(cmdESend);
        editor.add(pnlButtons);
        return cmdESend;
    }

    public static void main(String[] args) throws Exception {
        JButton cmdESend = load(true);
        Specialization spec = Specialization.get("Lumenwerx");
        System.out.println("Loaded: " + spec.getName() + " (" + spec.getReleaseTag() + ")");
        ingen.oasis.specialization.lumenwerx.quotes.Specialization quotes =
                (ingen.oasis.specialization.lumenwerx.quotes.Specialization) istad.chs.quotes.Specialization.get(spec);
        System.out.println("canESend: " + quotes.canESend(new CHSC_MANUFACTURERS(), quote));

        QuoteEditor editor = (QuoteEditor) cmdESend.getParent().getParent();
        JFrame frame = new JFrame("Quote " + quote.getQuoteNumber());
        frame.add(editor);
        frame.pack();
        frame.setVisible(true);

        Data data = new Data(context, new Vector(), "");
        System.out.println("send: " + quotes.send(cmdESend, quote, data, new File[0]));
        System.out.println("sendSpecificationRegistration: "
                + quotes.sendSpecificationRegistration(cmdESend, quote, data, new File[0]));
        System.out.println("winning customer: " + quotes.getWinningCustomer());
        System.out.println("location: " + quotes.getLocation(editor.getSelectedQuoteTransactionSet()));

        spec.configure(cmdESend, new CHSC_MANUFACTURERS());
        frame.dispose();
    }
} //end class

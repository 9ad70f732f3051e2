// Stand-in for the quoting program's quote editor: a panel holding the selected transaction set.
package ingen.oasis.quotes2.editor;

import ingen.oasis.interapp.quotes.IQuoteTransactionSet;

import javax.swing.JPanel;

public class QuoteEditor extends JPanel implements IAnyEditor {

    IQuoteTransactionSet qset;

    public QuoteEditor(IQuoteTransactionSet qset) {
        this.qset = qset;
    }

    public IQuoteTransactionSet getSelectedQuoteTransactionSet() {
        return qset;
    }
} //end class

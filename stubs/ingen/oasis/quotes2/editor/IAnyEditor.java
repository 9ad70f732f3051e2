// Stand-in for the quoting program's editor interface.
package ingen.oasis.quotes2.editor;

import ingen.oasis.interapp.quotes.IQuoteTransactionSet;

public interface IAnyEditor {
    /** The selected transaction set, or null when none is selected. */
    IQuoteTransactionSet getSelectedQuoteTransactionSet();
} //end class

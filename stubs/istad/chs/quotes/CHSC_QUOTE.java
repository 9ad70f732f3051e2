// Stand-in for the quoting program's quote.
package istad.chs.quotes;

import istad.chs.data._CHSC_QUOTE;

public class CHSC_QUOTE extends _CHSC_QUOTE {

    public CHSC_QUOTE(String strDBID, String strQuoteID, String strQuoteNumber, String strProject,
            String strLocation, String strLocationState) {
        super(strDBID, strQuoteID, strQuoteNumber, strProject, strLocation, strLocationState);
    }
} //end class

// Stand-in for the quoting program's O2O export: a plain text attachment built from its arguments.
package ingen.oasis.quotes2.print;

import ingen.oasis.interapp.quotes.IQuoteTransactionSet;
import ingen.oasis.interapp.quotes.IQuoteTransactionSetRow;
import ingen.oasis.quotes2.print.flavors.RFQ;

import istad.chs.UserContext;
import istad.chs.quotes.CHSC_QUOTE;

import java.util.Vector;

public class SendMessageAttachment_O2O {

    String strContent;

    public SendMessageAttachment_O2O(UserContext context, IQuoteTransactionSet qset, CHSC_QUOTE quote, RFQ flavor,
            String strPrefix, Vector vQuoteManufacturers, String strTag, Object extra) {
        strContent = strPrefix + strTag + " " + flavor.getClass().getSimpleName() + " " + quote.getQuoteNumber()
                + " manufacturers=" + vQuoteManufacturers.size() + "\n";
        for (IQuoteTransactionSetRow row : qset.getRows()) {
            strContent += row.getManufacturerID() + "\t" + row.getPartNumber() + "\t" + row.getQuantity() + "\n";
        }
    }

    public String getContentType() {
        return "o2o";
    }

    public String getContent(boolean bForSend) {
        return strContent;
    }
} //end class

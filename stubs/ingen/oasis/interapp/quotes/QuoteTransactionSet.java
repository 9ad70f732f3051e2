// Stand-in for the quoting program's quote transaction set, filled by the host.
package ingen.oasis.interapp.quotes;

import istad.chs.UserContext;
import istad.chs.quotes.CHSC_QUOTE;

import java.sql.Connection;
import java.util.List;

public record QuoteTransactionSet(UserContext getContext, CHSC_QUOTE getQuote, List<IQuoteTransactionSetRow> getRows,
        List<IQuoteCustomer> getCustomerList) implements IQuoteTransactionSet {

    public Connection getConnection() {
        return getQuote.getConnection();
    }
} //end class

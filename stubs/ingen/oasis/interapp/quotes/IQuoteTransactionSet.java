// Stand-in for the quoting program's quote transaction set: the quote's rows and customers.
package ingen.oasis.interapp.quotes;

import istad.chs.UserContext;
import istad.chs.quotes.CHSC_QUOTE;

import java.sql.Connection;
import java.util.List;

public interface IQuoteTransactionSet {
    UserContext getContext();

    Connection getConnection();

    CHSC_QUOTE getQuote();

    List<IQuoteTransactionSetRow> getRows();

    List<IQuoteCustomer> getCustomerList();
} //end class

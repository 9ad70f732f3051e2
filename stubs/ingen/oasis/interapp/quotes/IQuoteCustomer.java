// Stand-in for the quoting program's quote customer.
package ingen.oasis.interapp.quotes;

public interface IQuoteCustomer {
    /** 1 for the customer that won the quote. */
    int getWinLoss();

    String getDistributorID();

    String getRepresentativeID();
} //end class

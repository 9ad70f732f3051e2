// Stand-in for the quoting program's quote customer, filled by the host.
package ingen.oasis.interapp.quotes;

public record QuoteCustomer(int getWinLoss, String getDistributorID, String getRepresentativeID)
        implements IQuoteCustomer {
} //end class

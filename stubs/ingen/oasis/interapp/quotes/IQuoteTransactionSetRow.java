// Stand-in for the quoting program's quote row.
package ingen.oasis.interapp.quotes;

import java.math.BigDecimal;

public interface IQuoteTransactionSetRow {
    boolean isBlank();

    boolean isPart();

    String getManufacturerID();

    String getPartNumber();

    /** The manufacturer's target price, or null. */
    BigDecimal getMFGTarget();

    int getQuantity();

    String getType();

    String getLineNote();
} //end class

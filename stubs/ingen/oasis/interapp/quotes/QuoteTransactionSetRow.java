// Stand-in for the quoting program's quote row, filled by the host.
package ingen.oasis.interapp.quotes;

import java.math.BigDecimal;

public record QuoteTransactionSetRow(boolean isBlank, boolean isPart, String getManufacturerID, String getPartNumber,
        BigDecimal getMFGTarget, int getQuantity, String getType, String getLineNote) implements IQuoteTransactionSetRow {
} //end class

// Stand-in for the quoting program's quote manufacturer records, kept in the host's list.
package istad.chs.quotes;

import java.sql.Connection;
import java.util.Vector;

public record CHSC_QUOTEMANUFACTURER(String strDBID, String strQuoteID, String strManufacturerID,
        String getContactDBID, String getContactID) {

    public static final Vector<CHSC_QUOTEMANUFACTURER> vRecords = new Vector<>();

    /** The record for that quote and manufacturer, or null. */
    public static CHSC_QUOTEMANUFACTURER getQuoteManufacturer(Connection conn, String strDBID,
            String strQuoteID, String strManufacturerID) {
        for (CHSC_QUOTEMANUFACTURER qm : vRecords) {
            if (qm.strDBID.equals(strDBID) && qm.strQuoteID.equals(strQuoteID)
                    && qm.strManufacturerID.equals(strManufacturerID)) {
                return qm;
            }
        }
        return null;
    }
} //end class

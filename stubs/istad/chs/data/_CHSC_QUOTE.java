// Stand-in for the quoting program's quote record; no database behind it, so the connection is null.
package istad.chs.data;

import java.sql.Connection;

public class _CHSC_QUOTE {

    String strDBID;
    String strQuoteID;
    String strQuoteNumber;
    String strProject;
    String strLocation;
    String strLocationState;

    public _CHSC_QUOTE(String strDBID, String strQuoteID, String strQuoteNumber, String strProject,
            String strLocation, String strLocationState) {
        this.strDBID = strDBID;
        this.strQuoteID = strQuoteID;
        this.strQuoteNumber = strQuoteNumber;
        this.strProject = strProject;
        this.strLocation = strLocation;
        this.strLocationState = strLocationState;
    }

    public String getDBID() {
        return strDBID;
    }

    public String getQuoteID() {
        return strQuoteID;
    }

    public String getQuoteNumber() {
        return strQuoteNumber;
    }

    public String getProject() {
        return strProject;
    }

    public String getLocation() {
        return strLocation;
    }

    public String getLocationState() {
        return strLocationState;
    }

    public Connection getConnection() {
        return null;
    }
} //end class

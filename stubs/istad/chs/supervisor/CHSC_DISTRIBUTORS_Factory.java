// Stand-in for the quoting program's distributor lookup: names by distributor or representative ID.
package istad.chs.supervisor;

import istad.chs.UserContext;

import java.util.HashMap;

public class CHSC_DISTRIBUTORS_Factory {

    static final CHSC_DISTRIBUTORS_Factory instance = new CHSC_DISTRIBUTORS_Factory();
    public final HashMap<String, String> names = new HashMap<>();

    public static CHSC_DISTRIBUTORS_Factory getInstance() {
        return instance;
    }

    /** The name for that distributor or representative ID, or null when the host has none. */
    public String getDistributorName(UserContext context, String strID) {
        return names.get(strID);
    }
} //end class

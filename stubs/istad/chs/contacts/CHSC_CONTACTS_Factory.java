// Stand-in for the quoting program's contact lookup over the host's list.
package istad.chs.contacts;

import istad.chs.UserContext;

import java.util.Vector;

public class CHSC_CONTACTS_Factory {

    static final CHSC_CONTACTS_Factory instance = new CHSC_CONTACTS_Factory();
    public final Vector<CHSC_CONTACTS> vContacts = new Vector<>();

    public static CHSC_CONTACTS_Factory getInstance() {
        return instance;
    }

    /** The contact with that DBID and ID, or null. */
    public CHSC_CONTACTS getContact(UserContext context, String strDBID, String strID) {
        for (CHSC_CONTACTS cnt : vContacts) {
            if (cnt.strDBID().equals(strDBID) && cnt.strID().equals(strID)) {
                return cnt;
            }
        }
        return null;
    }
} //end class

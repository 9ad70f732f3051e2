// Stand-in for the quoting program's quotes specialization: the base of a manufacturer's e-send.
package istad.chs.quotes;

import istad.chs.quotes.printrenderer.Data;
import istad.chs.supervisor.CHSC_MANUFACTURERS;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;

public abstract class Specialization {

    static final HashMap<istad.chs.supervisor.Specialization, Specialization> attached = new HashMap<>();

    String strManufacturerID;

    public static void add(istad.chs.supervisor.Specialization supervisor, Specialization spec) {
        attached.put(supervisor, spec);
    }

    public static Specialization get(istad.chs.supervisor.Specialization supervisor) {
        return attached.get(supervisor);
    }

    public void setManufacturerID(String strManufacturerID) {
        this.strManufacturerID = strManufacturerID;
    }

    public String getManufacturerID() {
        return strManufacturerID;
    }

    /** Default handling: a specification/registration is sent as an e-send is. */
    public boolean sendSpecificationRegistration(Component cmp, CHSC_QUOTE quote, Data data,
            File[] fileAttached) throws Exception {
        return send(cmp, quote, data, fileAttached);
    }

    public abstract boolean canESend(CHSC_MANUFACTURERS mfg, CHSC_QUOTE quote);

    public abstract boolean send(Component cmp, CHSC_QUOTE quote, Data data, File[] fileAttached) throws Exception;
} //end class

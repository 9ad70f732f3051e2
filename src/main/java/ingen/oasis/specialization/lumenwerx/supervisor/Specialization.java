/*
 * Supervisor-side Lumenwerx entry: register pairs this object with a new quotes Specialization
 * through the quotes Specialization.add call. getName and getReleaseTag return fixed field
 * strings, and configure hands the component and manufacturer to Configure.activate.
 */
package ingen.oasis.specialization.lumenwerx.supervisor;

import istad.chs.supervisor.CHSC_MANUFACTURERS;

import java.awt.Component;

public class Specialization extends istad.chs.supervisor.Specialization {

    String strName = "Lumenwerx";
    String strVersion = "Lumenwerx V1.0";

    public void register() {
        istad.chs.quotes.Specialization.add(this,
                new ingen.oasis.specialization.lumenwerx.quotes.Specialization());
    }

    public String getName() {
        return strName;
    }

    public String getReleaseTag() {
        return strVersion;
    }

    public void configure(Component cmp, CHSC_MANUFACTURERS mfg) {
        Configure.activate(cmp, mfg);
    }
} //end class

// Stand-in for the quoting program's supervisor specialization: the host's list of loaded ones.
package istad.chs.supervisor;

import java.awt.Component;
import java.util.Vector;

public abstract class Specialization {

    static final Vector<Specialization> vSpecializations = new Vector<>();

    public static void register(Specialization spec) {
        vSpecializations.removeIf(loaded -> loaded.getName().equals(spec.getName()));
        vSpecializations.add(spec);
        spec.register();
    }

    public static Specialization get(String strName) {
        for (Specialization spec : vSpecializations) {
            if (strName.equals(spec.getName())) {
                return spec;
            }
        }
        return null;
    }

    public abstract void register();

    public abstract String getName();

    public abstract String getReleaseTag();

    public abstract void configure(Component cmp, CHSC_MANUFACTURERS mfg);
} //end class

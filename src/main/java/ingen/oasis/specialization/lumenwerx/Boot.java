/*
 * Boot hook for the boot sequence: registerFeatures ignores its booter argument and hands a new
 * supervisor Specialization to the supervisor Specialization.register call.
 */
package ingen.oasis.specialization.lumenwerx;

import ingen.oasis.core.BootSequence;
import ingen.oasis.core.IBoot;
import ingen.oasis.specialization.lumenwerx.supervisor.Specialization;

public class Boot implements IBoot {
    /** registers the Lumenwerx supervisor specialization */
    public void registerFeatures(BootSequence booter) {
        istad.chs.supervisor.Specialization.register(new Specialization());
    }
} //end class

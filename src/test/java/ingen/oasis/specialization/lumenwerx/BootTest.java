/*
 * Checks that booting the plug-in registers a Lumenwerx supervisor specialization with its own
 * quotes specialization attached.
 */
package ingen.oasis.specialization.lumenwerx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ingen.oasis.core.BootSequence;

import istad.chs.supervisor.Specialization;

import org.junit.jupiter.api.Test;

class BootTest {

    @Test
    void hostLoadsSupervisorAndAttachedQuotesSpecialization() {
        new Boot().registerFeatures(new BootSequence());

        Specialization spec = Specialization.get("Lumenwerx");
        assertEquals("Lumenwerx V1.0", spec.getReleaseTag());
        // Qualified in full because the plug-in's quotes class shares the simple name
        // Specialization with the supervisor type imported above.
        assertInstanceOf(ingen.oasis.specialization.lumenwerx.quotes.Specialization.class,
                istad.chs.quotes.Specialization.get(spec));
    }
} //end class

/*
 * Checks the Lumenwerx supervisor's configure dialog. Configure runs on a pool thread because a
 * modal dialog blocks its caller until it closes, while the test thread finds the dialog among the
 * showing windows. Completion of that future proves that the dialog closed, by ESC or by its Save
 * default button, or that it never opened when the button sits in no window.
 */
package ingen.oasis.specialization.lumenwerx.supervisor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import istad.chs.Host;
import istad.chs.supervisor.CHSC_MANUFACTURERS;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigureTest {

    JFrame frame = new JFrame("Manufacturer");
    CompletableFuture<Void> closed;

    @AfterEach
    void close() {
        // Runs after every test so the owner frame never outlives it.
        frame.dispose();
    }

    /** Calls configure as the manufacturer screen does, then returns the dialog shown, if any. */
    JDialog configure(JButton cmd) throws Exception {
        Host.load(true);
        istad.chs.supervisor.Specialization spec = istad.chs.supervisor.Specialization.get("Lumenwerx");
        closed = CompletableFuture.runAsync(() -> spec.configure(cmd, new CHSC_MANUFACTURERS()));
        // Polls at most 40 times, 50 ms apart, so about two seconds; it stops early with null once
        // configure has returned without showing anything.
        for (int n = 0; n < 40 && !closed.isDone(); n++) {
            for (Window win : Window.getWindows()) {
                if (win.isShowing() && win instanceof JDialog) {
                    return (JDialog) win;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    JDialog configureOverFrame() throws Exception {
        JButton cmd = new JButton("Configure");
        frame.add(cmd);
        frame.pack();
        frame.setVisible(true);
        JDialog dlg = configure(cmd);
        assertEquals("Configure Lumenwerx Connectivity", dlg.getTitle());
        assertTrue(dlg.isModal());
        // The dialog must belong to the frame holding the button, not float unowned.
        assertSame(frame, dlg.getOwner());
        return dlg;
    }

    @Test
    void escClosesDialog() throws Exception {
        JDialog dlg = configureOverFrame();
        dlg.getRootPane().dispatchEvent(new KeyEvent(dlg.getRootPane(), KeyEvent.KEY_PRESSED, 0, 0,
                KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        // Waits up to five seconds for configure to return; a TimeoutException fails the test.
        closed.get(5, TimeUnit.SECONDS);
    }

    @Test
    void saveIsDefaultButtonAndCloses() throws Exception {
        JButton cmdDefault = configureOverFrame().getRootPane().getDefaultButton();
        assertEquals("Save", cmdDefault.getText());
        cmdDefault.doClick();
        closed.get(5, TimeUnit.SECONDS);
    }

    @Test
    void componentInNoWindowShowsNothing() throws Exception {
        // The null result shows that no dialog appeared before configure returned.
        assertNull(configure(new JButton("Configure")));
        closed.get(5, TimeUnit.SECONDS);
    }
} //end class

// Stand-in for the quoting program's Swing helpers.
package istad.swing;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class GUI {

    static Window window(Component cmp) {
        return cmp instanceof Window ? (Window) cmp : SwingUtilities.getWindowAncestor(cmp);
    }

    public static JFrame locateJFrame(Component cmp) {
        return window(cmp) instanceof JFrame frame ? frame : null;
    }

    public static JDialog locateJDialog(Component cmp) {
        return window(cmp) instanceof JDialog dlg ? dlg : null;
    }

    /** ESC anywhere in the dialog clicks the button. */
    public static void addESCListener(JDialog dlg, JButton button) {
        dlg.getRootPane().registerKeyboardAction(e -> button.doClick(),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    public static void centerWindowOnWindow(Window win, Component cmp) {
        win.setLocationRelativeTo(window(cmp));
    }
} //end class

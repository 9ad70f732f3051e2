// Stand-in for the quoting program's error dialog.
package istad.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

public class Message {

    public static void msg(Component cmp, String strText, Exception ex) {
        JOptionPane.showMessageDialog(cmp, strText + "\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
    }
} //end class

// Stand-in for the quoting program's report renderer: for "file:pdf:PATH" it writes a plain text
// rendering of the quote to PATH; not a real PDF.
package istad.chs.quotes;

import istad.chs.UserContext;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

public class PrintRenderer {

    CHSC_QUOTE quote;
    String strDestination;

    public PrintRenderer(Component cmp, UserContext context, CHSC_QUOTE quote, String strDestination,
            Vector vParms, String strParms) {
        this.quote = quote;
        this.strDestination = strDestination;
    }

    public void setLaunch(boolean bLaunch) {
        // no viewer is launched here
    }

    public void print() throws Exception {
        if (!strDestination.startsWith("file:pdf:")) {
            throw new IllegalArgumentException("Unsupported destination: " + strDestination);
        }
        File file = new File(strDestination.substring("file:pdf:".length()));
        Files.writeString(file.toPath(), "Quote " + quote.getQuoteNumber() + "\nProject: " + quote.getProject()
                + "\nLocation: " + quote.getLocation() + " " + quote.getLocationState() + "\n");
    }
} //end class

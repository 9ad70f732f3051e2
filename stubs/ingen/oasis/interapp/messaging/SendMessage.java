// Stand-in for the quoting program's mail transport: prints the message to standard output and
// stamps the date sent.
package ingen.oasis.interapp.messaging;

import istad.chs.UserContext;
import istad.chs.quotes.CHSC_QUOTE;

import java.awt.Component;
import java.io.File;
import java.util.Date;

public class SendMessage {

    static final SendMessage instance = new SendMessage();

    public static SendMessage getInstance() {
        return instance;
    }

    public void sendMessage(Component cmp, boolean bShowProgress, UserContext context, Object target,
            CHSC_QUOTE quote, Message msg) {
        System.out.println("From: " + msg.strFrom);
        System.out.println("To: " + msg.vTo);
        System.out.println("Subject: " + msg.strSubject);
        for (Message.Item item : msg.vItems) {
            if (item.content instanceof File) {
                File file = (File) item.content;
                System.out.println("Item " + item.strType + ": " + file + " (" + file.length() + " bytes)");
            } else {
                System.out.println("Item " + item.strType + ": " + item.content.toString().length() + " characters");
            }
        }
        msg.dateSent = new Date();
    }
} //end class

// Stand-in for the quoting program's outgoing message and its items.
package ingen.oasis.interapp.messaging;

import istad.chs.UserContext;
import istad.chs.quotes.CHSC_QUOTE;

import java.util.Date;
import java.util.Vector;

import norian.email.IMessageItem;
import norian.email.mw.sm.SAddress;

public class Message {

    String strFrom;
    String strSubject;
    Vector<SAddress> vTo = new Vector<>();
    Vector<Item> vItems = new Vector<>();
    Date dateSent;

    public Message(UserContext context, CHSC_QUOTE quote) {
    }

    public void setFrom(String strFrom) {
        this.strFrom = strFrom;
    }

    public void setSubject(String strSubject) {
        this.strSubject = strSubject;
    }

    public void addTo(SAddress addr) {
        vTo.add(addr);
    }

    public IMessageItem addItem() {
        Item item = new Item();
        vItems.add(item);
        return item;
    }

    public Date getDateSent() {
        return dateSent;
    }

    static class Item implements IMessageItem {

        String strType;
        Object content;

        public void setContent(String strType, Object content) {
            this.strType = strType;
            this.content = content;
        }
    } //end class
} //end class

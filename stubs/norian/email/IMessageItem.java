// Stand-in for the mail library's message item.
package norian.email;

public interface IMessageItem {
    void setContent(String strType, Object content);
} //end class

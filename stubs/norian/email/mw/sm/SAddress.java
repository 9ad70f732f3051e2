// Stand-in for the mail library's e-mail address.
package norian.email.mw.sm;

public class SAddress {

    String strAddress;

    public SAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public String toString() {
        return strAddress;
    }
} //end class

// Stand-in for the quoting program's contact record.
package istad.chs.contacts;

public record CHSC_CONTACTS(String strDBID, String strID, String getDisplayName) {
} //end class

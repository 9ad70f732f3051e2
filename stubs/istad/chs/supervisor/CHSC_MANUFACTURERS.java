// Stand-in for the quoting program's manufacturer record.
package istad.chs.supervisor;

public class CHSC_MANUFACTURERS {
} //end class

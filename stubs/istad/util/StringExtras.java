// Stand-in for the quoting program's string helpers.
package istad.util;

import norian.util.NString;

public class StringExtras {

    /** The string without any of the given characters. */
    public static String removeChars(String str, String strChars) {
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (strChars.indexOf(c) < 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** True for null or only white space. */
    public static boolean isBlankNULL(String str) {
        return NString.blank(str);
    }
} //end class

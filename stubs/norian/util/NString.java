// Stand-in for the utility library's string helpers.
package norian.util;

import java.util.Objects;

public class NString {

    /** Null-safe equality. */
    public static boolean equals(String str1, String str2) {
        return Objects.equals(str1, str2);
    }

    /** True for null or only white space. */
    public static boolean blank(String str) {
        return str == null || str.isBlank();
    }
} //end class

// Stand-in for the quoting program's sign-in: hands out the context the host signed in with.
package istad.chs;

import java.awt.Component;

public class UserLogin {

    static UserContext context;

    public static void signIn(UserContext ctx) {
        context = ctx;
    }

    public static UserContext getContext(Component cmp, int nModule, int nRight) {
        return context;
    }
} //end class

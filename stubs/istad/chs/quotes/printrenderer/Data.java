// Stand-in for the quoting program's print request, handed in to a send.
package istad.chs.quotes.printrenderer;

import istad.chs.UserContext;

import java.util.Vector;

public record Data(UserContext getContext, Vector getParmsV, String getParmsS) {
} //end class

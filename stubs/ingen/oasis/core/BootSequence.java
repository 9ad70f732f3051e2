// Stand-in for the quoting program's boot sequence, handed to each IBoot.
package ingen.oasis.core;

public class BootSequence {
} //end class

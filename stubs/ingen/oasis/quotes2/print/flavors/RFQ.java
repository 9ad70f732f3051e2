// Stand-in for the quoting program's RFQ print flavour.
package ingen.oasis.quotes2.print.flavors;

public class RFQ {
} //end class

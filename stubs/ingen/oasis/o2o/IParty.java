// Stand-in for the quoting program's O2O party (a workgroup or a manufacturer).
package ingen.oasis.o2o;

public interface IParty {
    String getName();
} //end class

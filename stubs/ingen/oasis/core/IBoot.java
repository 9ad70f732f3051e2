// Stand-in for the quoting program's plug-in entry point: each plug-in's Boot implements it.
package ingen.oasis.core;

public interface IBoot {
    void registerFeatures(BootSequence booter);
} //end class

// Stand-in for an unidentified library's registration seed.
package unnamed;

public interface Registration {
    long getSeed();
}

// Stand-in for Media3's player position getters under their shrunk names: d buffered position,
// k duration, p current position (ms), x whether it is playing.
package unnamed;

public interface si0 {
    long d();

    long k();

    long p();

    boolean x();
}

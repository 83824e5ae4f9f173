// Stand-in for an unidentified library's static seed.
package unnamed;

public final class Stats {
    public static long seed;

    private Stats() {
    }
}

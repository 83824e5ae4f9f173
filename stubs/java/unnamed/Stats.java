// Stand-in for an unidentified library's static version and seed.
package unnamed;

public final class Stats {
    public static int version;
    public static long seed;

    private Stats() {
    }
}

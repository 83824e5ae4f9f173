// Stand-in for Media3's Util.usToMs: unset (-9223372036854775807) stays unset.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000L;
    }
}

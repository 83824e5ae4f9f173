// Stand-in for Media3's Util.getMediaDurationForPlayoutDuration-style scaling by playback speed.
package unnamed;

public final class MediaTimeUtil {
    private MediaTimeUtil() {
    }

    /** The playout time of durationUs of media at speed. */
    public static long scaleDuration(float speed, long durationUs) {
        return speed == 1.0f ? durationUs : Math.round(durationUs / (double) speed);
    }
}

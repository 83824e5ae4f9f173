// Stand-in for Compose's updateChangedFlags: on a restart, parameters known "different" become
// "same" (static stays static).
package unnamed;

public final class ComposerUtils {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}

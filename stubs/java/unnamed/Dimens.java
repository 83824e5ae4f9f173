// Stand-in bucket: Compose's TextUnitKt sp builders (packed as TextUnit), checkArithmetic, pack,
// and the composer's updateChangedFlags, as the callers reach them through this name.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** value.sp for a Double. */
    public static long dp(double value) {
        return TextUnit.sp((float) value);
    }

    /** value.sp for an Int. */
    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    /** Arithmetic on a TextUnit needs a specified unit. */
    public static void requireValid(long unit) {
        if (!TextUnit.isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unitType) {
        return TextUnit.pack(value, unitType);
    }

    public static int nextChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}

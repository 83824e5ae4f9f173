// Stand-in for Compose's Dp value-class helpers (equals, toString).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

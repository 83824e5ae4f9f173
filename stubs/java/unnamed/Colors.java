// Stand-in for Compose's Color factories and constants, and Modifier.focusRequester, under one
// bucket name.
package unnamed;

public final class Colors {
    /** Color.Transparent. */
    public static final long DEFAULT_COLOR = ColorValue.TRANSPARENT;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ColorValue.of(argb);
    }

    public static long fromLong(long argb) {
        return ColorValue.of(argb);
    }

    public static Modifier withFocus(ll1 modifier, ProgressState focusRequester) {
        return ModifierOps.focusRequester(modifier, focusRequester);
    }
}

// Stand-in for an obfuscated holder of the badge and progress colours of the app's palette.
package unnamed;

public final class et {
    /** Progress track. */
    public static final long b = Palette.outline;
    /** Header background. */
    public static final long c = Palette.background;
    /** Progress fill and badge outline. */
    public static final long g = Palette.accent;
    /** Badge text. */
    public static final long h = Palette.text;
    /** Tag outline. */
    public static final long j = Palette.outline;

    private et() {
    }
}

// Stand-in for Compose's default vector path fill type (NonZero) and icon tint blend mode (SrcIn).
package unnamed;

public final class IconDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_BLEND = 5;

    private IconDefaults() {
    }
}

// Stand-in for Compose Material's colour scheme tokens the token tables use, and the icon fill.
package unnamed;

public final class ColorDefaults {
    public static final long ICON_FILL = ColorValue.ICON_FILL;
    public static final ColorToken surface = new ColorRole("Surface");
    public static final ColorToken primary = new ColorRole("Primary");
    public static final ColorToken onSurface = new ColorRole("OnSurface");

    private ColorDefaults() {
    }
}

// Stand-in for Compose Material's ColorSchemeKeyTokens: the name of one colour of the scheme.
package unnamed;

public final class ColorRole extends mt {
    public static final ColorRole Primary = new ColorRole("Primary");
    public static final ColorRole Secondary = new ColorRole("Secondary");
    public static final ColorRole OnSurface = new ColorRole("OnSurface");
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant");
    public static final ColorRole Surface = new ColorRole("Surface");
    public static final ColorRole SurfaceContainerHigh = new ColorRole("SurfaceContainerHigh");

    ColorRole(String name) {
        super(name);
    }
}

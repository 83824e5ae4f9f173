// Stand-in for the theme's screen background colour.
package unnamed;

public final class SurfaceColors {
    public static final long DEFAULT = Palette.background;
    public static final long screenBackground = Palette.background;

    private SurfaceColors() {
    }
}

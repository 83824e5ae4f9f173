package unnamed;

/**
 * The TV cards' colours: the card surface, its idle divider line, and the focused and pressed
 * outlines.
 */
public final class AppColors {
    public static final long surface = Palette.cardSurface;
    public static final long divider = Palette.outline;
    public static final long foreground = Palette.text;
    public static final long highlight = Palette.accent;

    private AppColors() {
    }
}

package unnamed;

/**
 * The player controls' and option rows' colours: idle, hovered or focused, and selected states.
 */
public final class PaletteColors {
    public static final long surface = Palette.dialogSurface;
    public static final long accent = Palette.accent;
    public static final long highlight = Palette.highlight;
    public static final long primaryText = Palette.text;
    public static final long secondaryText = Palette.textSecondary;
    public static final long idleBorder = Palette.outline;
    public static final long hoverFill = ColorValue.of(0x33F5B335L);
    public static final long selectedFill = ColorValue.of(0x1FF2F3F5L);
    public static final long selectedBorder = Palette.textSecondary;

    private PaletteColors() {
    }
}

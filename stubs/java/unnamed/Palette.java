// The app's colour palette (dark theme); several names stand for the same role.
package unnamed;

public final class Palette {
    public static final long background = ColorValue.of(0xFF0B0D12L);
    public static final long BACKGROUND = background;
    public static final long cardSurface = ColorValue.of(0xFF171A21L);
    public static final long dialogSurface = ColorValue.of(0xFF1E222BL);
    public static final long outline = ColorValue.of(0xFF2C313BL);
    public static final long accent = ColorValue.of(0xFFF5B335L);
    public static final long onAccent = ColorValue.of(0xFF14110BL);
    public static final long highlight = ColorValue.of(0xFFFFD27AL);
    public static final long HIGHLIGHT = highlight;
    public static final long text = ColorValue.of(0xFFF2F3F5L);
    public static final long TEXT = text;
    public static final long textPrimary = text;
    public static final long primaryText = text;
    public static final long textSecondary = ColorValue.of(0xFFB4B8C2L);
    public static final long secondaryText = textSecondary;
    public static final long SUBTEXT = textSecondary;
    public static final long textDim = textSecondary;
    public static final long textMuted = ColorValue.of(0xFF838894L);
    public static final long mutedText = textMuted;
    public static final long HINT = textMuted;

    private Palette() {
    }
}

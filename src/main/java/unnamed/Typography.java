package unnamed;

/**
 * The phone theme: its colours (static) and the series hero's text styles (the value of
 * LocalStyles.TYPOGRAPHY).
 */
public final class Typography {
    public static final long background = Palette.background;
    public static final long cardColor = Palette.cardSurface;
    public static final long borderColor = Palette.outline;
    public static final long focusedBorderColor = Palette.highlight;
    public static final long accent = Palette.accent;
    public static final long titleColor = Palette.text;
    public static final long primaryText = Palette.text;
    public static final long subtitleColor = Palette.textSecondary;
    public static final long secondaryText = Palette.textSecondary;

    static final Typography DEFAULT = new Typography(
            new TextStyle(12f, FontWeight.SEMI_BOLD, 16f),
            new TextStyle(26f, FontWeight.BOLD, 32f),
            new TextStyle(15f, FontWeight.NORMAL, 22f),
            new TextStyle(18f, FontWeight.SEMI_BOLD, 24f));

    public final TextStyle tagStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle seasonStyle;

    public Typography(TextStyle tagStyle, TextStyle titleStyle, TextStyle bodyStyle, TextStyle seasonStyle) {
        this.tagStyle = tagStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.seasonStyle = seasonStyle;
    }
}

// The TV screens' text styles for the series hero: tag line, title and description.
package unnamed;

public final class TvTypography {
    public static final TvTypography DEFAULT = new TvTypography(
            new TextStyle(13f, FontWeight.SEMI_BOLD, 18f),
            new TextStyle(40f, FontWeight.BOLD, 46f),
            new TextStyle(16f, FontWeight.NORMAL, 24f));

    public final TextStyle tagStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public TvTypography(TextStyle tagStyle, TextStyle titleStyle, TextStyle bodyStyle) {
        this.tagStyle = tagStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}

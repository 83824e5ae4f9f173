// Stand-in for Compose Material's Typography: the text styles of the theme, read through
// StyleProvider's composition local. Several names of the callers stand for the same style.
package unnamed;

public final class LocalSettings extends SecondaryLocalSettings implements TypographyStyle, TypographySet {
    public static final LocalSettings DEFAULT = new LocalSettings(
            new TextStyle(24f, FontWeight.BOLD, 30f),
            new TextStyle(18f, FontWeight.SEMI_BOLD, 24f),
            new TextStyle(13f, FontWeight.NORMAL, 18f),
            new TextStyle(14f, FontWeight.NORMAL, 20f),
            new TextStyle(12f, FontWeight.MEDIUM, 16f),
            new TextStyle(11f, FontWeight.MEDIUM, 14f),
            new TextStyle(16f, FontWeight.MEDIUM, 22f));

    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle labelStyle;
    public final TextStyle caption;
    public final TextStyle body;
    public final TextStyle primaryStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle captionStyle;
    public final TextStyle bodySmallStyle;

    public LocalSettings(TextStyle headline, TextStyle title, TextStyle subtitle, TextStyle body, TextStyle label,
            TextStyle caption, TextStyle primary) {
        super(caption, headline, body);
        this.titleStyle = title;
        this.subtitleStyle = subtitle;
        this.labelStyle = label;
        this.caption = caption;
        this.body = body;
        this.primaryStyle = primary;
        this.secondaryStyle = subtitle;
        this.captionStyle = caption;
        this.bodySmallStyle = subtitle;
    }
}

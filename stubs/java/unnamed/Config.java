// Stand-in for Compose text's ParagraphStyle.
package unnamed;

/**
 * Unlike Compose's ParagraphStyle, which compares field by field, this stub keeps identity equals
 * and hashCode.
 */
public final class Config {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformOptions platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Track textMotion;

    public Config(int textAlign, int textDirection, long lineHeight, Indent textIndent, PlatformOptions platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, Track textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

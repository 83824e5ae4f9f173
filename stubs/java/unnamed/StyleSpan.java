// Stand-in for Compose text's SpanStyle: the character style of an annotated string range.
package unnamed;

import android.graphics.Typeface;

public final class StyleSpan {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final Typeface fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final Decoration textDecoration;
    public final Shadow shadow;

    /** The last argument is Compose's defaults mask; every value here is given. */
    public StyleSpan(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            Typeface fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform textGeometricTransform, LocaleList localeList, long background, Decoration textDecoration,
            Shadow shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}

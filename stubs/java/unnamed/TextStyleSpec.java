// Stand-in for Compose's TextStyle under another name; TextStyle is the class, this its base that
// holds the values. Unset values: colour ColorValue.UNSPECIFIED, sizes TextUnit.UNSPECIFIED,
// weight null, textAlign 0.
package unnamed;

import android.graphics.Typeface;

/**
 * Holds only seven of Compose TextStyle's attributes; font style, font family, decoration, shadow
 * and the rest are absent.
 */
public abstract class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    public final Typeface typeface;

    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign, Typeface typeface) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.typeface = typeface;
    }

    /** This style with the given values put over it where they are set. */
    public final TextStyle merge(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign) {
        return new TextStyle(ColorValue.isSpecified(color) ? color : this.color,
                TextUnit.isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                TextUnit.isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing,
                TextUnit.isSpecified(lineHeight) ? lineHeight : this.lineHeight,
                textAlign != 0 ? textAlign : this.textAlign, typeface);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && ValueChecks.areEqual(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight && textAlign == o.textAlign
                && ValueChecks.areEqual(typeface, o.typeface);
    }

    @Override
    public final int hashCode() {
        return (int) (color * 31 + fontSize * 17 + lineHeight) + (fontWeight == null ? 0 : fontWeight.value) + textAlign;
    }
}

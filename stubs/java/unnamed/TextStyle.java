// Stand-in for Compose's TextStyle: colour, size, weight, letter spacing, line height, alignment
// (TextAlignment values) and typeface of a text.
package unnamed;

import android.graphics.Typeface;

public final class TextStyle extends TextLook {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null,
            TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, 0, null);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign, Typeface typeface) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, typeface);
    }

    /** A style of the given size in sp, weight and line height in sp. */
    public TextStyle(float sizeSp, FontWeight fontWeight, float lineHeightSp) {
        this(ColorValue.UNSPECIFIED, TextUnit.sp(sizeSp), fontWeight, TextUnit.UNSPECIFIED, TextUnit.sp(lineHeightSp), 0, null);
    }
}

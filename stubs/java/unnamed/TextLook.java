// Stand-in for Compose's TextStyle under another name; TextStyle is the class.
package unnamed;

import android.graphics.Typeface;

public abstract class TextLook extends TypeStyle {
    TextLook(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign, Typeface typeface) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, typeface);
    }
}

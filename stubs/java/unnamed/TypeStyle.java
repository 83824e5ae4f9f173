// Stand-in for Compose's TextStyle under another name; TextStyle is the class.
package unnamed;

import android.graphics.Typeface;

public abstract class TypeStyle extends TextStyleSpec {
    TypeStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign, Typeface typeface) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, typeface);
    }
}

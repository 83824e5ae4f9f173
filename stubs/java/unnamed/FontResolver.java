// Stand-in for Compose's FontFamily.Resolver: turns a style's font into a Typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolve(TextStyleSpec style);
}

// Stand-in for Compose's Brush: sets a Paint's colour or shader for an area of the given size.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height);
}

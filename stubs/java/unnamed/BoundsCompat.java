// Stand-in for androidx.window's bounds calculation before API 30 (API_29, API_28, BASE): the
// activity's display area as its window manager reports it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsCompat {
    public static final BoundsCompat API_29 = new BoundsCompat();
    public static final BoundsCompat API_28 = new BoundsCompat();
    public static final BoundsCompat BASE = new BoundsCompat();

    BoundsCompat() {
    }

    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}

// Stand-in for androidx.window's bounds calculation on API 30 and up: the current window metrics' bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsApi30 extends BoundsCompat {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    private BoundsApi30() {
    }

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}

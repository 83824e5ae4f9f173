// Stand-in for Media3's Log under its shrunk name.
package unnamed;

import android.util.Log;

public final class ig1 {
    /** Warning. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }

    /** Debug. */
    public static void x(String tag, String message) {
        Log.d(tag, message);
    }
}

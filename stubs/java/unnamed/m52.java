// Stand-in for Media3's Log helper under its shrunk name.
package unnamed;

import android.util.Log;

public final class m52 {
    /** Logs message and value as a warning. */
    public static void w(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}

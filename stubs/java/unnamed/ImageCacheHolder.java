// Stand-in for the image loader's memory budget lookup: the app's memory class in MB.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ImageCacheHolder {
    public static final ImageCacheHolder instance = new ImageCacheHolder();

    public int resolve(Context context) {
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
    }
}

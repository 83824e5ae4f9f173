// Stand-in for Coil's WeakMemoryCache: bitmaps evicted from the strong cache, held weakly until
// collected; collected entries are dropped every tenth write and when the UI is hidden.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class WeakCacheImpl implements UiHiddenHandler {
    public final LinkedHashMap<String, WeakReference<Bitmap>> entries = new LinkedHashMap<>();
    public int cleanUpCounter;

    public Bitmap get(String key) {
        WeakReference<Bitmap> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public void put(String key, Bitmap bitmap) {
        entries.put(key, new WeakReference<>(bitmap));
        if (++cleanUpCounter >= 10) cleanUp();
    }

    public void cleanUp() {
        cleanUpCounter = 0;
        entries.values().removeIf(ref -> ref.get() == null);
    }

    @Override
    public void onUiHidden(Context context) {
        cleanUp();
    }
}

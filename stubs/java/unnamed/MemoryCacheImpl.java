// Stand-in for Coil's RealMemoryCache: a strong LRU cache of decoded posters (a quarter of the
// app's memory class) in front of a weak cache. CacheTrimCallbacks trims it under the lock.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheImpl {
    public final Object lock = new Object();
    public final WeakCacheImpl weakCache = new WeakCacheImpl();
    public final StrongCache strongCache;

    public MemoryCacheImpl(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        strongCache = new StrongCache(new LruMap(am.getMemoryClass() * 1024L * 1024L / 4L, weakCache));
    }

    public Bitmap get(String key) {
        synchronized (lock) {
            Bitmap bitmap = strongCache.lruMap.get(key);
            return bitmap != null ? bitmap : weakCache.get(key);
        }
    }

    public void put(String key, Bitmap bitmap) {
        synchronized (lock) {
            strongCache.lruMap.put(key, bitmap);
        }
    }

    /** Stand-in for Coil's StrongMemoryCache. */
    public static final class StrongCache {
        public final LruMap lruMap;

        public StrongCache(LruMap lruMap) {
            this.lruMap = lruMap;
        }
    }
}

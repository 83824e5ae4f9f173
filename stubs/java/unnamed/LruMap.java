// Stand-in for Coil's LruCache of the strong memory cache: bitmaps by key, least recently used
// first, sized in bytes; evicted bitmaps go to the weak cache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap {
    public final long maxSize;
    private final WeakCacheImpl evicted;
    private final LinkedHashMap<String, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public LruMap(long maxSize, WeakCacheImpl evicted) {
        this.maxSize = maxSize;
        this.evicted = evicted;
    }

    public long getSize() {
        return size;
    }

    public Bitmap get(String key) {
        return map.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        Bitmap old = map.put(key, bitmap);
        if (old != null) size -= old.getAllocationByteCount();
        size += bitmap.getAllocationByteCount();
        trimToSize(maxSize);
    }

    /** Evicts the least recently used bitmaps until the size is at most target. */
    public void trimToSize(long target) {
        Iterator<Map.Entry<String, Bitmap>> it = map.entrySet().iterator();
        while (size > target && it.hasNext()) {
            Map.Entry<String, Bitmap> eldest = it.next();
            it.remove();
            size -= eldest.getValue().getAllocationByteCount();
            evicted.put(eldest.getKey(), eldest.getValue());
        }
    }
}

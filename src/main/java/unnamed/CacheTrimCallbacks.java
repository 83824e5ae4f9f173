/*
 * Responds to Android memory and configuration callbacks by shrinking the image loader's in-memory
 * caches. Each callback locks the shared LoaderCallbacksState and looks up the loader through its
 * reference. When that reference comes back null, the callback releases the holder. onTrimMemory
 * picks an action by level threshold, checked from the highest down: clear the strong and weak
 * caches, hand off to the UI-hidden handler, or halve the strong cache. onLowMemory goes through
 * onTrimMemory with the complete level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;


public final class CacheTrimCallbacks implements ComponentCallbacks2 {
   public final LoaderCallbacksState cacheHolder;

   public CacheTrimCallbacks(LoaderCallbacksState cacheHolder) {
      this.cacheHolder = cacheHolder;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      LoaderCallbacksState holder = this.cacheHolder;
      synchronized(holder) {
         if (holder.loaderRef.get() == null) {
            holder.release();
         }
      }
   }

   @Override
   public final void onLowMemory() {
      this.onTrimMemory(TRIM_MEMORY_COMPLETE);
   }

   @Override
   public final void onTrimMemory(int level) {
      LoaderCallbacksState holder = this.cacheHolder;
      synchronized(holder) {
         ImageLoaderImpl loader = holder.loaderRef.get();
         if (loader != null) {
            LoaderConfig options = loader.options;
            // TRIM_MEMORY_COMPLETE and every level at or above TRIM_MEMORY_BACKGROUND land here,
            // so onLowMemory also clears everything.
            if (level >= TRIM_MEMORY_BACKGROUND) {
               // Critical level: drop everything held in memory.
               MemoryCacheImpl memoryCache = loader.getMemoryCache();
               if (memoryCache != null) {
                  synchronized(memoryCache.lock) {
                     // A target of -1 is below any possible size, so the LRU map evicts every
                     // entry.
                     memoryCache.strongCache.lruMap.trimToSize(-1L);
                     WeakCacheImpl weakCache = memoryCache.weakCache;
                     weakCache.cleanUpCounter = 0;
                     weakCache.entries.clear();
                  }
               }
            } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
               holder.uiHiddenHandler.onUiHidden(options.context);
            } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
               // Moderate level: halve the strong cache.
               MemoryCacheImpl memoryCache = loader.getMemoryCache();
               if (memoryCache != null) {
                  long currentSize;
                  synchronized(memoryCache.lock) {
                     currentSize = memoryCache.strongCache.lruMap.getSize();
                  }

                  // The size is read and trimmed under two separate lock holds, so the target
                  // comes from the earlier reading; for example, a size of 10000000 gives a target
                  // of 5000000.
                  long targetSize = currentSize / 2L;
                  synchronized(memoryCache.lock) {
                     memoryCache.strongCache.lruMap.trimToSize(targetSize);
                  }
               }
            }
         } else {
            holder.release();
         }
      }
   }
}

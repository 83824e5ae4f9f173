/*
 * Keeps insertion-ordered maps of entries and keys, a lock object and a volatile closed flag, plus
 * a helper that closes a resource and rethrows any failure as unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public final Object lock;
   public volatile boolean closed;
   public final LinkedHashMap entries;
   public final LinkedHashSet keys;

   public CloseableRegistry() {
      this.lock = new Object();
      this.entries = new LinkedHashMap();
      this.keys = new LinkedHashSet();
   }

   public static void closeOrThrow(AutoCloseable closeable) {
      // A null resource is ignored.
      if (closeable != null) {
         try {
            CloseUtils.close(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}

// Stand-in for androidx.datastore's CorruptionException.
package unnamed;

import java.io.IOException;

public final class DataStoreException extends IOException {
    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}

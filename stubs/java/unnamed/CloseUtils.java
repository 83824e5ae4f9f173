// Stand-in for the closing helper of androidx.lifecycle's view-model internals.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

// Stand-in for Compose's text prefetch settings: the executor local (none by default) and the
// cached answer whether the device has cores to spare.
package unnamed;

public final class TextPrefetch {
    public static final LocalKey executorLocal = new LocalKey(() -> null);
    public static Boolean multiCore;

    private TextPrefetch() {
    }
}

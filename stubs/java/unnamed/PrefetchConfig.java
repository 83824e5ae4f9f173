// Stand-in for Compose's prefetch flags constant (the default set).
package unnamed;

public final class PrefetchConfig {
    public static final int DEFAULT = 0;

    private PrefetchConfig() {
    }
}

// Stand-in for Compose's LazyLayoutPrefetchState: the executor that prefetches the lazy layout's
// items while its prefetch effect is in the composition (null otherwise).
package unnamed;

public class PrefetchState {
    public PrefetchExecutor executor;
}

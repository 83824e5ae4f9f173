// Stand-in for Compose's PrefetchScheduler: runs prefetch work off the frame.
package unnamed;

public interface PrefetchExecutor {
    void schedulePrefetch(Runnable request);
}

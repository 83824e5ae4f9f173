// Stand-in for Compose's default PrefetchScheduler where no view frame loop serves: runs prefetch
// work on the main looper.
package unnamed;

public final class FallbackPrefetchExecutor implements PrefetchExecutor {
    @Override
    public void schedulePrefetch(Runnable request) {
        ComposeRecomposer.mainHandler.post(request);
    }
}

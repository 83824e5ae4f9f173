// Stand-in for the task a WrappedComposition posts to its view's thread (tag 28): observe the
// lifecycle there.
package unnamed;

public final class PostedTask implements Runnable {
    private final ViewContentHost host;
    private final LifecycleTracker lifecycle;

    public PostedTask(ViewContentHost host, LifecycleTracker lifecycle, byte tag) {
        this.host = host;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        host.lifecycle = lifecycle;
        lifecycle.addObserver(host);
    }
}

// Stand-in for androidx.lifecycle.LifecycleEventObserver: observer told of every lifecycle event.
package unnamed;

public interface LifecycleCallback extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}

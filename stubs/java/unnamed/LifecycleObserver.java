// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: observer told of start, stop and destroy.
package unnamed;

public interface LifecycleObserver {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}

// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of one owner; its owner moves it
// with events and it tells each observer, bringing a late observer up to the current state first.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    private static final LifecycleEvent[] UP = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};

    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (LifecycleEvent event : UP) {
            if (state.compareTo(event.target) < 0) {
                break;
            }
            dispatch(observer, event);
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target;
        // Observers added while the event is handled catch up on their own.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        if (observer instanceof LifecycleCallback) {
            ((LifecycleCallback) observer).onStateChanged(owner, event);
        } else if (event == LifecycleEvent.ON_START) {
            observer.onStart();
        } else if (event == LifecycleEvent.ON_STOP) {
            observer.onStop();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            observer.onDestroy();
        }
    }
}

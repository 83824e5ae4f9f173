/*
 * Reacts to lifecycle events for one activity, with the byte mode choosing the behaviour. Mode 0
 * cancels pending input events on the window's decor view when the activity stops. Any other mode
 * acts on destroy: it clears the context holder, clears the view models unless the activity is
 * only changing configuration, and detaches the draw watcher from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleCallback {
    public final byte mode;
    public final BaseActivity activity;

    public ActivityLifecycleObserver(BaseActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        BaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextAware.context = null;
                    // A destroy that is part of a configuration change keeps the view models; only
                    // any other destroy clears them.
                    if (!activity.isChangingConfigurations()) {
                        activity.viewModels().clear();
                    }
                    DrawWatcher drawWatcher = activity.drawWatcher;
                    Activity owner = drawWatcher.activity;
                    // The draw watcher is removed both as a posted callback and as a draw
                    // listener, so that nothing of it stays attached to the decor view.
                    owner.getWindow().getDecorView().removeCallbacks(drawWatcher);
                    owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawWatcher);
                }
                return;
        }
    }
}

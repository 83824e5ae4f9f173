// Stand-in for androidx.activity.ComponentActivity: an activity that owns a lifecycle moved by its
// own callbacks, a view-model store kept across configuration changes, a saved-state registry and
// the handlers of the Back key.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseActivity extends Activity implements LifecycleHolder, StoreOwner, SavedStateOwner {
    /** Stand-in for ContextAwareHelper: the context while the activity is alive. */
    public static final class ContextAware {
        public Context context;
    }

    public final ContextAware contextAware = new ContextAware();
    public final DrawWatcher drawWatcher = new DrawWatcher(this);
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;
    /** Back handlers, newest last; each returns Boolean.TRUE when it used the Back key. */
    final ArrayList<PlayerAction> backHandlers = new ArrayList<>();

    public BaseActivity() {
        lifecycle.addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycle.addObserver(new ActivityLifecycleObserver(this, (byte) 1));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore viewModels() {
        if (viewModelStore == null) {
            // A store handed over from the activity this one replaces keeps its view models.
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAware.context = this;
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        drawWatcher.watch(getWindow().getDecorView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}

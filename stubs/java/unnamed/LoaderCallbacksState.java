// Stand-in for Coil's SystemCallbacks: registers CacheTrimCallbacks for a loader, which it holds
// weakly, with the weak cache to clean when the UI is hidden; release() unregisters them.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class LoaderCallbacksState {
    public final WeakReference<ImageLoaderImpl> loaderRef;
    public final UiHiddenHandler uiHiddenHandler;
    private final Context context;
    private final CacheTrimCallbacks callbacks;

    public LoaderCallbacksState(Context context, ImageLoaderImpl loader, UiHiddenHandler uiHiddenHandler) {
        this.context = context;
        this.loaderRef = new WeakReference<>(loader);
        this.uiHiddenHandler = uiHiddenHandler;
        this.callbacks = new CacheTrimCallbacks(this);
        context.registerComponentCallbacks(callbacks);
    }

    public void release() {
        context.unregisterComponentCallbacks(callbacks);
    }
}

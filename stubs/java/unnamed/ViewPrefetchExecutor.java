// Stand-in for Compose's AndroidPrefetchScheduler: runs prefetch work posted on its view.
package unnamed;

import android.view.View;

public final class ViewPrefetchExecutor implements PrefetchExecutor {
    private final View view;

    public ViewPrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}

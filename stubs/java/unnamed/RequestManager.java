// Stand-in for Coil's ViewTargetRequestManager: the request of a view, dropped when the view is
// detached from its window.
package unnamed;

import android.view.View;

public final class RequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public Request currentRequest;

    public RequestManager(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        currentRequest = null;
    }
}

// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor: watches the
// activity's decor view and reports the activity fully drawn once its first frame is drawn.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawWatcher implements ViewTreeObserver.OnDrawListener, Runnable {
    public final Activity activity;
    private boolean watching;

    public DrawWatcher(Activity activity) {
        this.activity = activity;
    }

    void watch(View decorView) {
        if (!watching) {
            watching = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        // Listeners may not be removed while the frame is drawn, so that happens just after it.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        activity.reportFullyDrawn();
    }
}

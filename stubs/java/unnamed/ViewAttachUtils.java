// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;

public final class ViewAttachUtils {
    private ViewAttachUtils() {
    }

    /**
     * Needs API 30, unlike ViewCompat's backport to older APIs.
     */
    public static void install(View view, ViewCallback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

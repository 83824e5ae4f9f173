/*
 * Installs or clears a window-insets callback on a view, and forwards insets to a listener kept in
 * a view tag. A non-null callback is wrapped in an InsetsListenerAdapter and set as the view's
 * listener. A null callback puts back whatever listener is stored under the animation-callback
 * tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.cyvivio.app.R;

public abstract class InsetsListenerUtils
{
    public static void setupInsetsListener(View view, WindowInsetsCallback callback) {
        InsetsListenerAdapter adapter = callback != null ? new InsetsListenerAdapter(view, callback) : null;
        // Below API 30 the adapter is also kept in a view tag; on a clear this stores null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }

        // When the compat-dispatch tag is set, the view's own listener is left untouched, though
        // the tag above has already been updated.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // When there is no callback, the listener is reset from this tag; if the tag is empty,
            // this removes the listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        // Does nothing when no listener is stored under this tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}

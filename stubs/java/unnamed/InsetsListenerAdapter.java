// Stand-in for androidx.core's platform insets listener that hands a view's insets to a
// WindowInsetsCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final WindowInsetsCallback callback;

    public InsetsListenerAdapter(View view, WindowInsetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return callback.applyInsets(view, new vb3Insets(insets)).insets;
    }
}

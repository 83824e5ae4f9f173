// Stand-in for androidx.core's OnApplyWindowInsetsListener: gives a view's insets, returns those
// left for its children.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    vb3Insets applyInsets(View view, vb3Insets insets);
}

// Stand-in for the window insets animation callback a dialog host installs (tag 1): while insets
// animate (the keyboard), the content gets them as the host's insets listener adjusts them.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class ViewCallback extends WindowInsetsAnimation.Callback {
    private final InsetsListener host;

    public ViewCallback(InsetsListener host, byte tag) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.host = host;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return host.applyInsets((android.view.View) host, new vb3Insets(insets)).insets;
    }
}

// Stand-in for androidx.core's WindowInsetsCompat under an invented name: the platform insets;
// impl.inset(left, top, right, bottom) gives them shrunk by those amounts.
package unnamed;

import android.view.WindowInsets;

public final class vb3Insets {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public vb3Insets(WindowInsets insets) {
        this.insets = insets;
    }

    public final class Impl {
        public vb3Insets inset(int left, int top, int right, int bottom) {
            return new vb3Insets(insets.inset(left, top, right, bottom));
        }
    }
}

// Stand-in for the dialog host's available window height before API 30: the visible display frame
// of the window's decor view.
package unnamed;

import android.graphics.Rect;
import android.view.Window;

public final class WindowHeightLegacy {
    public static final WindowHeightLegacy INSTANCE = new WindowHeightLegacy();

    private WindowHeightLegacy() {
    }

    public int availableHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}

// Stand-in for compose-ui's focus interop helpers: a Compose focus direction as an Android one
// (null when it has none), and requestFocus on a view in that direction from a rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    private FocusInterop() {
    }

    /** FocusDirection Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 as View.FOCUS_*. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}

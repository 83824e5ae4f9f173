// Stand-in for Compose's Key values (a key is its Android key code in the high 32 bits, as
// ShareIcon.keyFromCode makes it): the D-pad and confirm keys the players react to.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long seekBackKey = ShareIcon.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long seekForwardKey = ShareIcon.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long activateKey = ShareIcon.keyFromCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long confirmKey = ShareIcon.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long submitKey = ShareIcon.keyFromCode(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

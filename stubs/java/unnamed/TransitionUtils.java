// Stand-in for an unidentified library's transition helper: finishing a transition on a view.
package unnamed;

import android.view.View;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    // The transition is done: its state lets go of the driver.
    public static void finish(TransitionState state, View view) {
        state.driver = null;
    }
}

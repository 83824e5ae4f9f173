/*
 * Shows a button with the given label that runs action when pressed, and skips its group instead
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's confirm button with its label.
 */
public final class NextLabelLambda implements ComposeFunction2 {
    public final String label;
    public final PlayerAction action;

    public NextLabelLambda(String label, PlayerAction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // This is the same skip test as the other slots, written with the body inside the if
        // rather than as an early return.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.button(label, action, null, false, null, c, 0, 28);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

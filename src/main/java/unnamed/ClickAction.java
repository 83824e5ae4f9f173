/*
 * Composes one "Cancel" button that runs onCancel when pressed; it fills a dialog's dismiss slot
 * and draws the button with secondary styling.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's "Cancel" button.
 */
public final class ClickAction implements ComposeFunction2 {
    public final byte tag;
    public final PlayerAction onCancel;

    public ClickAction(PlayerAction onCancel, byte tag) {
        this.tag = tag;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // Bit 0 of changed and whether its low two bits differ from 2 go to shouldExecute; when it
        // returns false, the group is skipped and nothing is drawn.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.button("Cancel", onCancel, null, true, null, c, 0, 28);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

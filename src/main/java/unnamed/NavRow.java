/*
 * Shows a button labelled Close that runs onBack, or skips its group when shouldExecute returns
 * false for the changed bits.
 */
package unnamed;

import kotlin.Unit;

/**
 * The option sheet's navigation slot: a "Close" button that dismisses the sheet.
 */
public final class NavRow implements ComposeFunction2 {
    public final PlayerAction onBack;
    public final byte tag;

    public NavRow(PlayerAction onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide whether the body
        // runs.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.button("Close", onBack, null, true, null, c, 0, 20);
        return Unit.INSTANCE;
    }
}

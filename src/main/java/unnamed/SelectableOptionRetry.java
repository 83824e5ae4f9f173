/*
 * Keeps one SelectableOption call's label, selected flag, click action and flags so the composer
 * can rerun it unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts SelectableOption with the arguments it last ran with.
 */
public final class SelectableOptionRetry implements ComposeFunction2 {
    public final String label;
    public final boolean selected;
    public final PlayerAction onClick;
    /**
     * Flags of the restarted call; the lowest bit is set on them before updateChangedFlags,
     * whatever flags invoke receives.
     */
    public final int changed;

    public SelectableOptionRetry(String label, boolean selected, PlayerAction onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ParentalControlScreens.SelectableOption(label, selected, onClick, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

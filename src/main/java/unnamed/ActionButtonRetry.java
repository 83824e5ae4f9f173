/*
 * Holds the arguments of one ActionButton call and replays them when the composer restarts that
 * scope. The changed flags and the defaults mask are stored alongside the arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts the level picker dialog with the arguments it last ran with.
 */
public final class ActionButtonRetry implements ComposeFunction2 {
    public final int currentLevel;
    public final PlayerRef applyLevel;
    public final PlayerAction action;
    public final PlayerAction onCancel;
    public final String saveLabel;
    public final int changed;
    public final int defaults;

    public ActionButtonRetry(int currentLevel, PlayerRef applyLevel, PlayerAction action, PlayerAction onCancel, String saveLabel, int changed, int defaults) {
        this.currentLevel = currentLevel;
        this.applyLevel = applyLevel;
        this.action = action;
        this.onCancel = onCancel;
        this.saveLabel = saveLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Setting bit 0 marks the rerun as forced so it cannot skip. The defaults mask is passed
        // through unchanged, and the composer's own changed argument is ignored.
        ParentalControlScreens.ActionButton(currentLevel, applyLevel, action, onCancel, saveLabel, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

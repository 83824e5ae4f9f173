/*
 * Stores every argument of one ShowLabeledCard call, including its size, focus state and label
 * switch. When the composer reruns the call, it passes them back in the same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ControlButton.ShowLabeledCard with the arguments it last ran with.
 */
public final class ShowLabeledCardScope implements ComposeFunction2 {
    public final PlayIcon icon;
    public final String label;
    public final PlayerAction onClick;
    public final UiModifier modifier;
    public final int size;
    public final ProgressState focusRequester;
    public final boolean showLabel;
    /**
     * Has its lowest bit set and goes through updateChangedFlags on restart.
     */
    public final int changed;
    /**
     * Passed back unchanged.
     */
    public final int defaults;

    public ShowLabeledCardScope(PlayIcon icon, String label, PlayerAction onClick, UiModifier modifier, int size, ProgressState focusRequester, boolean showLabel, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.focusRequester = focusRequester;
        this.showLabel = showLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ControlButton.ShowLabeledCard(icon, label, onClick, modifier, size, focusRequester, showLabel, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

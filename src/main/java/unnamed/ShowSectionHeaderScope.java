/*
 * Holds the title, selected flag, modifier, click action and flags of one ShowSectionHeader call
 * and reruns that call with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ControlButton.ShowSectionHeader with the arguments it last ran with.
 */
public final class ShowSectionHeaderScope implements ComposeFunction2 {
    public final String title;
    public final boolean selected;
    public final UiModifier modifier;
    public final PlayerAction onClick;
    /**
     * Has its lowest bit set before updateChangedFlags when the header is redrawn.
     */
    public final int changed;

    public ShowSectionHeaderScope(String title, boolean selected, UiModifier modifier, PlayerAction onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ControlButton.ShowSectionHeader(title, selected, modifier, onClick, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

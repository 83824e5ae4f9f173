/*
 * Holds every argument of one ControlButton.ShowTabRow call so that its restart group can run the
 * call again. invoke casts the composer and passes the stored changed flags, with bit 1 set,
 * through ComposeSupport.updateChangedFlags. The restart lambdas in TitleCards and TitleRow follow
 * the same pattern.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ControlButton.ShowTabRow with the arguments it last ran with.
 */
public final class ShowTabRowScope implements ComposeFunction2 {
    public final int selectedIndex;
    public final UiModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableSlot leading;
    public final ComposableSlot tabs;
    public final ComposableSlot trailing;
    /**
     * The caller's changed bit flags as recorded for the last run. invoke ignores its own second
     * argument and uses these instead.
     */
    public final int changed;

    public ShowTabRowScope(int selectedIndex, UiModifier modifier, long containerColor, long contentColor, ComposableSlot leading, ComposableSlot tabs, ComposableSlot trailing, int changed) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leading = leading;
        this.tabs = tabs;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ControlButton.ShowTabRow(selectedIndex, modifier, containerColor, contentColor, leading, tabs, trailing, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures all twelve arguments of one ShowLazyList call, plus two flag words and a defaults mask,
 * and reruns the call with them in the same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ControlButton.ShowLazyList with the arguments it last ran with.
 */
public final class ShowLazyListScope implements ComposeFunction2 {
    public final UiModifier modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final boolean vertical;
    public final FlingSpec flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final ColorKey horizontalAlignment;
    public final VerticalSpacing verticalArrangement;
    public final ColorKeyMap verticalAlignment;
    public final HorizontalSpacing horizontalArrangement;
    public final PlayerRef content;
    /**
     * First flag word; on restart its lowest bit is ORed in before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word; it goes through updateChangedFlags without the lowest bit being set.
     */
    public final int changed1;
    /**
     * Passed back as is.
     */
    public final int defaults;

    public ShowLazyListScope(UiModifier modifier, ListState state, ContentPadding contentPadding, boolean vertical, FlingSpec flingBehavior, boolean scrollEnabled, OverscrollSpec overscroll, ColorKey horizontalAlignment, VerticalSpacing verticalArrangement, ColorKeyMap verticalAlignment, HorizontalSpacing horizontalArrangement, PlayerRef content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The order must match ShowLazyList's own, because several neighbours share a type:
        // vertical and scrollEnabled are both boolean, so swapping them would still compile.
        ControlButton.ShowLazyList(modifier, state, contentPadding, vertical, flingBehavior, scrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, c, ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's LazyListState: the scroll position of a lazy list (LazyLists keeps the
// focused item in view through it) and the modifiers and states the given lazy list code reads.
package unnamed;

public final class ListState {
    public final ScrollPosition position = new ScrollPosition(0);
    public final InteractionTracker interactionSource = position.interactions;
    public final ModifierCompanion remeasurementModifier = ModifierCompanion.INSTANCE;
    public final ModifierCompanion awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public final Object beyondBoundsInfo = null;
    public final Object prefetchState = null;
    public final ScrollPosition scrollIndicatorState = position;
}

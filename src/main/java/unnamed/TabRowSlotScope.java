package unnamed;

import kotlin.Unit;

/**
 * The TV tab row's content: the tabs in a row, 8 dp apart (the separators' width), run with the
 * row's focus state as their scope. The tabs mark their selection themselves, so the default
 * indicator draws nothing.
 */
public final class TabRowSlotScope implements ComposeFunction2 {
    public final ComposableSlot separator;
    public final ComposableSlot tabs;
    public final StateFlag focused;
    public final ComposableSlot indicator;

    public TabRowSlotScope(ComposableSlot separator, ComposableSlot tabs, StateFlag focused, ComposableSlot indicator) {
        this.separator = separator;
        this.tabs = tabs;
        this.focused = focused;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.startRow(UiKit.padSides(ModifierCompanion.instance, 48.0F, 12.0F, 48.0F, 12.0F, 0), 8.0F, c);
        tabs.invoke(focused, c, 0);
        c.endGroup(true);
        indicator.invoke(c, 0);
        return Unit.INSTANCE;
    }
}

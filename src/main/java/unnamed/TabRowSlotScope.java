package unnamed;

import kotlin.Unit;

/**
 * The TV tab row's content: a subcompose layout (measured by DispatchLambda's tab-row measure)
 * of the tabs, the separators between them and the indicator over them. The tabs run with the
 * row's focus state as their scope.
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
        boolean invalid = c.changed(tabs) | c.changed(separator) | c.changed(indicator) | c.changed(focused);
        Object measure = c.rememberedValue();
        if (invalid || measure == EmptyKey.EMPTY) {
            ComposableSlot tabsInRow = new ComposableSlot(-1367358210, true, (ComposeFunction2) (c2, ch) -> tabs.invoke(focused, c2, 0));
            measure = new DispatchLambda(tabsInRow, separator, indicator, (ContentScope) focused, (byte) 5);
            c.updateRememberedValue(measure);
        }
        ModifierFactory.subcomposeLayoutDefault(null, (ComposeFunction2) measure, c, 0, 1);
        return Unit.INSTANCE;
    }
}

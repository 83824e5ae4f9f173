// Stand-in for Compose TV's TabRow body: the row of tabs on the row's container colour, with
// the separator between the tabs' row and what follows.
package unnamed;

public final class TabRowContent implements ComposeFunction2 {
    private final TabColors colors;
    private final ll1 modifier;
    private final ComposableSlot separator;
    private final ComposableSlot indicator;
    private final ComposableSlot tabs;

    public TabRowContent(TabColors colors, ll1 modifier, ComposableSlot separator, ComposableSlot indicator, ComposableSlot tabs, byte tag) {
        this.colors = colors;
        this.modifier = modifier;
        this.separator = separator;
        this.indicator = indicator;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Layouts.row(Backgrounds.background(modifier, colors.containerColor, null), 8f, c);
        tabs.invoke(c, 0);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}

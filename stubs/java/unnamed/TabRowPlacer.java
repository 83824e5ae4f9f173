// The TV tab row's placement: tabs left to right with a separator after each but the last, the
// indicator composed over the tab positions, all vertically centred in the row.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowPlacer implements PlayerRef {
    private final ArrayList tabs;
    private final SubcomposeScope scope;
    private final ArrayList separators;
    private final int separatorWidth;
    private final ComposableSlot indicator;
    private final ContentScope focused;
    private final int width;
    private final int height;

    public TabRowPlacer(ArrayList tabs, SubcomposeScope scope, ArrayList separators, int separatorWidth, ComposableSlot indicator,
            ContentScope focused, int width, int height) {
        this.tabs = tabs;
        this.scope = scope;
        this.separators = separators;
        this.separatorWidth = separatorWidth;
        this.indicator = indicator;
        this.focused = focused;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        ChildPlacementScope s = (ChildPlacementScope) placementScope;
        int x = 0;
        for (int i = 0; i < tabs.size(); i++) {
            Placeable tab = (Placeable) tabs.get(i);
            s.placeRelative(tab, x, (height - tab.height) / 2);
            x += tab.width;
            if (i < separators.size()) {
                Placeable separator = (Placeable) separators.get(i);
                s.placeRelative(separator, x, (height - separator.height) / 2);
                x += separatorWidth;
            }
        }
        // Only the slot is composed here, so the indicator gets neither the tab positions nor the
        // row's focus state, unlike Compose TV's TabRow, whose indicator receives both.
        List indicators = scope.subcompose(indicator, "indicator");
        for (Object m : indicators) {
            s.placeRelative(((Measurable) m).measure(FloatUtils.fixed(width, height)), 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

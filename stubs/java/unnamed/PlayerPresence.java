// Stand-in for Compose's lazy list measure policy (rememberLazyListMeasurePolicy): a row or column
// of all items with the list's padding, arrangement and alignment; the list's ListState keeps
// the scroll offset.
package unnamed;

import java.util.List;

public final class PlayerPresence implements ImageHandle {
    final ListState state;
    final boolean vertical;
    final gy1 contentPadding;
    final IconState line;

    public PlayerPresence(ListState state, boolean vertical, gy1 contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object scope, Object screenInfo, Object effect, Object horizontalAlignment,
            Object verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.line = vertical
                ? IconState.column(verticalArrangement != null ? verticalArrangement : SpacedArrangement.START,
                        horizontalAlignment != null ? horizontalAlignment : ColorKey.Start)
                : IconState.row(horizontalArrangement != null ? horizontalArrangement : SpacedArrangement.START,
                        verticalAlignment != null ? verticalAlignment : ColorKey.Top);
    }

    @Override
    public Placeable measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        return line.measure(scope, measurables, constraints);
    }
}

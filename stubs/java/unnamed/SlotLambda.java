// Stand-in for the slot layout's measure lambda (ScreenLambda kind 3): the top and bottom slots
// take their height and the body fills what is left between them.
package unnamed;

import java.util.List;

/**
 * Only the first measurable of each slot is measured. The body gets the exact width and up to the
 * height left over, so 1000 minus 100 and 150 leaves 750.
 */
public final class SlotLambda implements ComposeFunction2 {
    private final ComposableSlot body;
    private final ComposableSlot top;
    private final ComposableSlot bottom;

    public SlotLambda(ComposableSlot body, ComposableSlot top, ComposableSlot bottom, ContentScope state, byte tag) {
        this.body = body;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SubcomposeScope s = (SubcomposeScope) scope;
        long c = ((FloatUtils) constraints).value;
        long loose = FloatUtils.loose(c);
        int width = FloatUtils.maxWidth(c);
        int height = FloatUtils.maxHeight(c);
        Placeable topPlaced = measure(s.subcompose(top, "top"), loose);
        Placeable bottomPlaced = measure(s.subcompose(bottom, "bottom"), loose);
        int topHeight = topPlaced == null ? 0 : topPlaced.height;
        int bottomHeight = bottomPlaced == null ? 0 : bottomPlaced.height;
        Placeable bodyPlaced = measure(s.subcompose(body, "body"),
                FloatUtils.of(width, width, 0, Math.max(0, height - topHeight - bottomHeight)));
        return s.layout(width, height, null, p -> {
            ChildPlacementScope place = (ChildPlacementScope) p;
            if (topPlaced != null) place.placeRelative(topPlaced, 0, 0);
            if (bodyPlaced != null) place.placeRelative(bodyPlaced, 0, topHeight);
            if (bottomPlaced != null) place.placeRelative(bottomPlaced, 0, height - bottomHeight);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Placeable measure(List measurables, long constraints) {
        return measurables.isEmpty() ? null : ((Measurable) measurables.get(0)).measure(constraints);
    }
}

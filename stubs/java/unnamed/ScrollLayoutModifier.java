// Stand-in for Compose's ScrollingLayoutElement: measures the content without a bound along the
// scroll axis and shows it shifted by the scroll offset; a view inside that takes focus is
// scrolled into view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

public final class ScrollLayoutModifier extends Modifier.Element {
    final ScrollPosition position;
    final boolean vertical;
    private int viewport;

    public ScrollLayoutModifier(ScrollPosition position, boolean vertical) {
        this.position = position;
        this.vertical = vertical;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
        long c = vertical
                ? FloatUtils.of(FloatUtils.minWidth(constraints), FloatUtils.maxWidth(constraints), 0, FloatUtils.INFINITY)
                : FloatUtils.of(0, FloatUtils.INFINITY, FloatUtils.minHeight(constraints), FloatUtils.maxHeight(constraints));
        Placeable inner = content.measure(c);
        int width = FloatUtils.constrainWidth(constraints, inner.width);
        int height = FloatUtils.constrainHeight(constraints, inner.height);
        // The viewport stays in this modifier for the focus scrolling below, while Compose's
        // ScrollState also exposes it as viewportSize, which ScrollPosition lacks.
        viewport = vertical ? height : width;
        position.maxValue = Math.max(0, (vertical ? inner.height : inner.width) - viewport);
        return scope.layout(width, height, null, s -> {
            int offset = -Math.max(0, Math.min(position.getValue(), position.maxValue));
            ((ChildPlacementScope) s).place(inner, vertical ? 0 : offset, vertical ? offset : 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDescendantFocused(UiNode node, View focused) {
        Rect r = new Rect();
        focused.getDrawingRect(r);
        node.offsetDescendantRectToMyCoords(focused, r);
        int start = vertical ? r.top : r.left;
        int end = vertical ? r.bottom : r.right;
        int visibleEnd = viewport;
        int delta = 0;
        if (start < 0) {
            delta = start;
        } else if (end > visibleEnd) {
            delta = Math.min(end - visibleEnd, start);
        }
        if (delta != 0) {
            position.scrollTo(position.getValue() + delta);
            node.requestLayout();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollLayoutModifier && ((ScrollLayoutModifier) o).position == position && ((ScrollLayoutModifier) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return position.hashCode() * 2 + (vertical ? 1 : 0);
    }
}

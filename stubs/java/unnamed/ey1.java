// Stand-in for Compose's PaddingElement under its obfuscated name: leaves start/top/end/bottom dp
// around the content (start and end follow the layout direction).
package unnamed;

/**
 * Lays out content inset by start, top, end and bottom dp, mirroring start under Rtl; unlike
 * Compose's PaddingElement, which rejects negative padding, this stub accepts any value.
 */
public class ey1 extends Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ey1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
        int startPx = scope.roundToPx(start);
        int endPx = scope.roundToPx(end);
        int topPx = scope.roundToPx(top);
        int horizontal = startPx + endPx;
        int vertical = topPx + scope.roundToPx(bottom);
        Placeable inner = content.measure(FloatUtils.offset(constraints, horizontal, vertical));
        int width = FloatUtils.constrainWidth(constraints, inner.width + horizontal);
        int height = FloatUtils.constrainHeight(constraints, inner.height + vertical);
        int x = scope.getLayoutDirection() == LayoutDirection.Rtl ? width - inner.width - startPx : startPx;
        return scope.layout(width, height, null, s -> {
            ((ChildPlacementScope) s).place(inner, x, topPx);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ey1) || o.getClass() != getClass()) {
            return false;
        }
        ey1 p = (ey1) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }
}

// Stand-in for Compose's ScrollingLayoutElement built as (state, measurable, orientation,
// reverse) (see ScrollLayoutModifier for the one in use).
package unnamed;

public final class ScrollModifier extends Modifier.Element {
    public final ScrollStateHolder state;
    public final Measurable measurable;
    public final Orientation orientation;
    public final boolean reverse;

    public ScrollModifier(ScrollStateHolder state, Measurable measurable, Orientation orientation, boolean reverse) {
        this.state = state;
        this.measurable = measurable;
        this.orientation = orientation;
        this.reverse = reverse;
    }
}

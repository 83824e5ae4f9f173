// Stand-in for Compose's ScrollableElement: drags along the orientation move the scroll position.
package unnamed;

import android.view.MotionEvent;

public final class ScrollableModifier extends Modifier.Element {
    final ScrollOrientation orientation;
    final ScrollPosition position;
    final boolean enabled;
    final boolean reverse;

    /**
     * Overscroll, fling, interactions and bringIntoView are ignored here, unlike Compose, where a
     * released drag keeps moving with the fling behavior and drags are reported as interactions.
     */
    public ScrollableModifier(Object overscroll, Object fling, InteractionTracker interactions, ScrollOrientation orientation,
            ScrollPosition position, Object bringIntoView, boolean enabled, boolean reverse) {
        this.orientation = orientation;
        this.position = position;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public void attach(UiNode node) {
        if (!enabled) {
            return;
        }
        float[] last = new float[1];
        node.setOnTouchListener((v, event) -> {
            float at = orientation == ScrollOrientation.Vertical ? event.getY() : event.getX();
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The drag along the axis; reverse (Compose's reverseDirection) makes a drag down move back.
                int delta = Math.round(at - last[0]);
                position.scrollTo(position.getValue() + (reverse ? -delta : delta));
                node.requestLayout();
            }
            last[0] = at;
            return true;
        });
    }

    @Override
    public void detach(UiNode node) {
        node.setOnTouchListener(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollableModifier && ((ScrollableModifier) o).position == position
                && ((ScrollableModifier) o).orientation == orientation && ((ScrollableModifier) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return position.hashCode();
    }
}

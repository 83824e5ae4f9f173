// Stand-in for Compose's ScrollState: the scroll offset in pixels (a state) between 0 and
// maxValue, which the scroll layout sets from the content size.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ScrollPosition {
    /** Saves the offset, restores a ScrollPosition at it. */
    public static final StateSaver saver = new StateSaver(
            (ComposeFunction2) (scope, position) -> ((ScrollPosition) position).getValue(),
            (PlayerRef) saved -> new ScrollPosition((Integer) saved));

    public final InteractionTracker interactions = new InteractionTracker();
    private final ContentScope value;
    int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        value = StateFactory.mutableState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves the offset to target, kept within 0..maxValue. */
    public void scrollTo(int target) {
        int next = Math.max(0, Math.min(target, maxValue));
        if (next != getValue()) {
            value.setValue(next);
        }
    }
}

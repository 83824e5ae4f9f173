// Stand-in for Compose's SeekableTransitionState seek animation: when it started, how long the
// whole transition lasts, its target and the time left.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeekAnimation {
    public long startTime;
    public long totalDuration;
    public Object target;
    public long remaining;
    public final List<Float> fraction = new ArrayList<>();
}

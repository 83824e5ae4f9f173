// Stand-in for an unidentified library's range of two packed float bounds with its sub-ranges.
package unnamed;

import java.util.List;

public final class FloatRange {
    public final long start;
    public final long end;
    public final List ranges;

    public FloatRange(long start, long end, List ranges) {
        this.start = start;
        this.end = end;
        this.ranges = ranges;
    }
}

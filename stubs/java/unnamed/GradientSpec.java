// Stand-in for Compose's LinearGradient brush under another name; the same thing as GradientBrush.
package unnamed;

import java.util.List;

public final class GradientSpec extends GradientBrush {
    public GradientSpec(long start, long end, List colors) {
        super(start, end, colors);
    }
}

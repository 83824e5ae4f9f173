// Stand-in for Compose's BiasAlignment (and its Horizontal/Vertical parts): places a size inside a
// space by a bias from -1 (start/top) to 1 (end/bottom). An axis without a bias is NaN.
package unnamed;

/**
 * Both axes share one class here, NaN marking a missing one; Compose uses separate
 * BiasAlignment.Horizontal and Vertical classes for one-axis alignments.
 */
public final class ColorKey implements ColorKeyMap, HorizontalAlign, VerticalAlign, BoxAlign {
    public static final ColorKey TopStart = new ColorKey(-1f, -1f);
    public static final ColorKey TopCenter = new ColorKey(0f, -1f);
    public static final ColorKey TopEnd = new ColorKey(1f, -1f);
    public static final ColorKey CenterStart = new ColorKey(-1f, 0f);
    public static final ColorKey Center = new ColorKey(0f, 0f);
    public static final ColorKey CenterEnd = new ColorKey(1f, 0f);
    public static final ColorKey BottomStart = new ColorKey(-1f, 1f);
    public static final ColorKey BottomCenter = new ColorKey(0f, 1f);
    public static final ColorKey BottomEnd = new ColorKey(1f, 1f);
    public static final ColorKey Start = new ColorKey(-1f, Float.NaN);
    public static final ColorKey CenterHorizontally = new ColorKey(0f, Float.NaN);
    public static final ColorKey End = new ColorKey(1f, Float.NaN);
    public static final ColorKey Top = new ColorKey(Float.NaN, -1f);
    public static final ColorKey CenterVertically = new ColorKey(Float.NaN, 0f);
    public static final ColorKey Bottom = new ColorKey(Float.NaN, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public ColorKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int byBias(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** One-axis alignment: the horizontal one (mirrored right to left) or else the vertical one. */
    public int align(int size, int space, Direction layoutDirection) {
        if (Float.isNaN(horizontalBias)) {
            return byBias(size, space, verticalBias);
        }
        return alignX(size, space, layoutDirection);
    }

    public int alignX(int size, int space, Direction layoutDirection) {
        // A vertical-only alignment aligns to the start here instead of having no horizontal rule.
        float bias = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        return byBias(size, space, layoutDirection == LayoutDirection.Rtl ? -bias : bias);
    }

    public int alignY(int size, int space) {
        return byBias(size, space, Float.isNaN(verticalBias) ? -1f : verticalBias);
    }
}

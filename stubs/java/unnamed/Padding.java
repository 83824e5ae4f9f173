// Stand-in for Compose's PaddingValues (new Padding(start, top, end, bottom), in dp) and, as a
// bucket, for the size modifiers of foundation-layout's SizeKt (size, width, height, fill, weight,
// ...) under the names the callers use. The element classes are nested here.
package unnamed;

/**
 * Holds padding values in dp and builds the size, fill and aspect-ratio layout elements, each of
 * which measures its one child under adjusted constraints and places it at the origin, plus the
 * parent-data element for rows, columns and boxes.
 */
public class Padding implements InnerPadding, ArrangementSpec {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final Fill FULL_SIZE = new Fill(3, 1f);
    /** fillMaxSize() (SizeKt's FillWholeMaxSize), the screens' root modifier. */
    public static final Fill none = FULL_SIZE;
    public static final Fill fillSize = FULL_SIZE;
    public static final Fill fullSize = FULL_SIZE;
    public static final Fill contentScale = FULL_SIZE;

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    // ---- size modifiers ----

    public static Modifier size(ll1 modifier, float size) {
        return modifier.c(new Size(size, size, size, size));
    }

    public static Modifier width(ll1 modifier, float width) {
        return modifier.c(new Size(width, width, Float.NaN, Float.NaN));
    }

    public static Modifier height(ll1 modifier, float height) {
        return modifier.c(new Size(Float.NaN, Float.NaN, height, height));
    }

    public static Modifier heightDp(ll1 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier paddingDp(ll1 modifier, float height) {
        return height(modifier, height);
    }

    /** widthIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier widthIn(ll1 modifier, float min, float max, int mask) {
        return modifier.c(new Size((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }

    public static Modifier sizeIn(ll1 modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier maxHeight(ll1 modifier, float max) {
        return modifier.c(new Size(Float.NaN, Float.NaN, Float.NaN, max));
    }

    public static Modifier fillWidth(ll1 modifier, float fraction) {
        return modifier.c(new Fill(1, fraction));
    }

    public static Modifier fillFraction(ll1 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier fillHeight(ll1 modifier, float fraction) {
        return modifier.c(new Fill(2, fraction));
    }

    public static Modifier fillMaxSize(ll1 modifier, float fraction) {
        return modifier.c(new Fill(3, fraction));
    }

    /** fillMaxWidth(fraction) under the callers' name (a box child uses it too, so it is no weight). */
    public static Modifier weight(ll1 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier aspectRatio(ll1 modifier, float ratio) {
        return modifier.c(new AspectRatio(ratio));
    }

    /** SizeElement: min/max width and height in dp (NaN = not given), within the incoming constraints. */
    public static final class Size extends Modifier.Element {
        final float minWidth;
        final float maxWidth;
        final float minHeight;
        final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean isLayout() {
            return true;
        }

        @Override
        public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
            int maxW = Float.isNaN(maxWidth) ? FloatUtils.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? FloatUtils.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
            int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
            int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
            long target = FloatUtils.of(minW, maxW, minH, maxH);
            long wrapped = FloatUtils.constrain(constraints, target);
            if (Float.isNaN(minWidth) && Float.isNaN(maxWidth)) {
                wrapped = FloatUtils.of(FloatUtils.minWidth(constraints), FloatUtils.maxWidth(constraints), FloatUtils.minHeight(wrapped), FloatUtils.maxHeight(wrapped));
            }
            if (Float.isNaN(minHeight) && Float.isNaN(maxHeight)) {
                wrapped = FloatUtils.of(FloatUtils.minWidth(wrapped), FloatUtils.maxWidth(wrapped), FloatUtils.minHeight(constraints), FloatUtils.maxHeight(constraints));
            }
            Placeable inner = content.measure(wrapped);
            return scope.layout(inner.width, inner.height, null, s -> {
                ((ChildPlacementScope) s).place(inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && ((Size) o).minWidth == minWidth && ((Size) o).maxWidth == maxWidth
                    && ((Size) o).minHeight == minHeight && ((Size) o).maxHeight == maxHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) + 31 * Float.hashCode(maxWidth) + 961 * Float.hashCode(minHeight) + 29791 * Float.hashCode(maxHeight);
        }
    }

    /** FillElement: fills a fraction of the bounded width (axes 1), height (2) or both (3). */
    public static final class Fill extends Modifier.Element implements FillModifier {
        final int axes;
        final float fraction;

        public Fill(int axes, float fraction) {
            this.axes = axes;
            this.fraction = fraction;
        }

        @Override
        public boolean isLayout() {
            return true;
        }

        @Override
        public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
            int minW = FloatUtils.minWidth(constraints);
            int maxW = FloatUtils.maxWidth(constraints);
            int minH = FloatUtils.minHeight(constraints);
            int maxH = FloatUtils.maxHeight(constraints);
            if ((axes & 1) != 0 && maxW != FloatUtils.INFINITY) {
                minW = maxW = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
            }
            if ((axes & 2) != 0 && maxH != FloatUtils.INFINITY) {
                minH = maxH = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
            }
            Placeable inner = content.measure(FloatUtils.of(minW, maxW, minH, maxH));
            return scope.layout(inner.width, inner.height, null, s -> {
                ((ChildPlacementScope) s).place(inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).axes == axes && ((Fill) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return axes * 31 + Float.hashCode(fraction);
        }
    }

    /** AspectRatioElement: width / height = ratio, taking the largest size the constraints allow. */
    public static final class AspectRatio extends Modifier.Element {
        final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean isLayout() {
            return true;
        }

        @Override
        public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
            long c = constraints;
            int maxW = FloatUtils.maxWidth(c);
            int maxH = FloatUtils.maxHeight(c);
            long fixed = -1;
            if (maxW != FloatUtils.INFINITY) {
                // No check rejects a ratio of zero or below, which Compose's aspectRatio refuses
                // with an IllegalArgumentException; here a zero ratio divides to an infinite
                // height, which rounds to Integer.MAX_VALUE.
                int h = Math.round(maxW / ratio);
                if (h >= FloatUtils.minHeight(c) && h <= maxH) {
                    fixed = FloatUtils.fixed(maxW, h);
                }
            }
            if (fixed == -1 && maxH != FloatUtils.INFINITY) {
                int w = Math.round(maxH * ratio);
                if (w >= FloatUtils.minWidth(c) && w <= maxW) {
                    fixed = FloatUtils.fixed(w, maxH);
                }
            }
            // Only the maximum width and then the maximum height are tried; if neither fits, the
            // content is measured under the incoming constraints and the ratio is dropped, whereas
            // Compose's aspectRatio goes on to try the minimum sizes and then sizes that break the
            // bounds. Example: width 100..100, height 0..40, ratio 1 gives height 100 (over 40)
            // and width 40 (under 100), so the ratio is lost.
            Placeable inner = content.measure(fixed == -1 ? c : fixed);
            return scope.layout(inner.width, inner.height, null, s -> {
                ((ChildPlacementScope) s).place(inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatio && ((AspectRatio) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    /** Parent data for rows, columns and boxes: weight, cross-axis or box alignment. */
    public static final class ChildData extends Modifier.Element {
        final float weight;
        final boolean fill;
        final ColorKey crossAlignment;
        final ColorKey boxAlignment;

        public ChildData(float weight, boolean fill, ColorKey crossAlignment, ColorKey boxAlignment) {
            this.weight = weight;
            this.fill = fill;
            this.crossAlignment = crossAlignment;
            this.boxAlignment = boxAlignment;
        }

        @Override
        public Object parentData(Object data) {
            LayoutChildData d = data instanceof LayoutChildData ? (LayoutChildData) data : new LayoutChildData();
            if (weight > 0) {
                d.weight = weight;
                d.fill = fill;
            }
            if (crossAlignment != null) {
                d.crossAlignment = new AlignmentHolder(crossAlignment);
            }
            if (boxAlignment != null) {
                d.boxAlignment = boxAlignment;
            }
            return d;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ChildData && ((ChildData) o).weight == weight && ((ChildData) o).fill == fill
                    && ((ChildData) o).crossAlignment == crossAlignment && ((ChildData) o).boxAlignment == boxAlignment;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(weight);
        }
    }
}

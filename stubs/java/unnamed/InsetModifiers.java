// Stand-in bucket: Compose's WindowInsets (statusBars, navigationBars, systemBars) and
// Modifier.windowInsetsPadding: pads the content by the window's system bar insets. Also the back
// arrow icon its callers reach here.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class InsetModifiers {
    public static final Integer statusBars = 1;
    public static final Integer navigationBars = 2;
    public static final Integer systemBars = 3;

    private InsetModifiers() {
    }

    public static Modifier insetsPadding(ll1 modifier, Object insets) {
        return modifier.c(new InsetsPadding((Integer) insets));
    }

    public static VectorIcon backArrowIcon() {
        return BackIcon.get();
    }

    /** windowInsetsPadding: the insets of the bars (1 status, 2 navigation, 3 both) around the content. */
    static final class InsetsPadding extends Modifier.Element {
        final int bars;

        InsetsPadding(int bars) {
            this.bars = bars;
        }

        @Override
        public boolean isLayout() {
            return true;
        }

        @Override
        public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            WindowInsets insets = ((UiNode.NodeScope) scope).node().getRootWindowInsets();
            // Below API 30, or when the view has no root insets, this stub pads by zero, unlike
            // Compose's windowInsetsPadding, which also reads insets on older versions; it also
            // consumes nothing, so nested paddings each add the bars again.
            if (insets != null && Build.VERSION.SDK_INT >= 30) {
                int types = ((bars & 1) != 0 ? WindowInsets.Type.statusBars() : 0) | ((bars & 2) != 0 ? WindowInsets.Type.navigationBars() : 0);
                android.graphics.Insets i = insets.getInsets(types);
                left = i.left;
                top = i.top;
                right = i.right;
                bottom = i.bottom;
            }
            int horizontal = left + right;
            int vertical = top + bottom;
            Placeable inner = content.measure(FloatUtils.offset(constraints, horizontal, vertical));
            int width = FloatUtils.constrainWidth(constraints, inner.width + horizontal);
            int height = FloatUtils.constrainHeight(constraints, inner.height + vertical);
            int x = left;
            int y = top;
            return scope.layout(width, height, null, s -> {
                ((ChildPlacementScope) s).place(inner, x, y);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsPadding && ((InsetsPadding) o).bars == bars;
        }

        @Override
        public int hashCode() {
            return bars;
        }
    }
}

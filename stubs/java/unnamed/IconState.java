// Stand-in for Compose's row, column and box measure policies (RowColumnMeasurePolicy and
// BoxMeasurePolicy): one class, by kind. Rows and columns place children along the main axis by
// their arrangement, share the space left over by weight, and align them across by alignment
// (or by a child's own). A box stacks children and places each by its alignment.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IconState implements IconLayout, IconPainter, Painter, RowPolicy, ColumnPolicy, BoxPolicy, tg1 {
    static final int ROW = 0;
    static final int COLUMN = 1;
    static final int BOX = 2;

    public final int kind;
    public final Arrangeable arrangement;
    /** Cross-axis alignment (rows, columns) or the box's content alignment. */
    public final ColorKey alignment;
    public final boolean propagateMinConstraints;

    IconState(int kind, Arrangeable arrangement, ColorKey alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static IconState row(Object arrangement, Object alignment) {
        return new IconState(ROW, (Arrangeable) arrangement, (ColorKey) alignment, false);
    }

    public static IconState column(Object arrangement, Object alignment) {
        return new IconState(COLUMN, (Arrangeable) arrangement, (ColorKey) alignment, false);
    }

    public static IconState box(Object alignment, boolean propagateMinConstraints) {
        return new IconState(BOX, null, (ColorKey) alignment, propagateMinConstraints);
    }

    @Override
    public Placeable measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        return kind == BOX ? measureBox(scope, measurables, constraints) : measureLine(scope, measurables, constraints);
    }

    /**
     * Unlike Compose's BoxMeasurePolicy, no child is measured a second time to match the box's
     * size: every child gets the same childConstraints once.
     */
    private Placeable measureBox(MeasureScope scope, List<Measurable> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : FloatUtils.loose(constraints);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = FloatUtils.minWidth(constraints);
        int height = FloatUtils.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            Placeable p = measurables.get(i).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int w = FloatUtils.constrainWidth(constraints, width);
        int h = FloatUtils.constrainHeight(constraints, height);
        return scope.layout(w, h, null, s -> {
            ChildPlacementScope placement = (ChildPlacementScope) s;
            for (Placeable p : placeables) {
                Object data = p.parentData();
                ColorKey a = data instanceof LayoutChildData && ((LayoutChildData) data).boxAlignment != null
                        ? ((LayoutChildData) data).boxAlignment : alignment;
                placement.place(p, a.alignX(p.width, w, placement.layoutDirection), a.alignY(p.height, h));
            }
            return Unit.INSTANCE;
        });
    }

    private Placeable measureLine(MeasureScope scope, List<Measurable> measurables, long constraints) {
        boolean row = kind == ROW;
        int n = measurables.size();
        int mainMax = row ? FloatUtils.maxWidth(constraints) : FloatUtils.maxHeight(constraints);
        int mainMin = row ? FloatUtils.minWidth(constraints) : FloatUtils.minHeight(constraints);
        int crossMax = row ? FloatUtils.maxHeight(constraints) : FloatUtils.maxWidth(constraints);
        int crossMin = row ? FloatUtils.minHeight(constraints) : FloatUtils.minWidth(constraints);
        int gap = scope.roundToPx(arrangement.spacing());
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0;
        int used = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            LayoutChildData data = dataOf(measurables.get(i).parentData());
            if (data != null && data.weight > 0) {
                totalWeight += data.weight;
                continue;
            }
            int remaining = mainMax == FloatUtils.INFINITY ? FloatUtils.INFINITY : Math.max(0, mainMax - used);
            long c = row ? FloatUtils.of(0, remaining, 0, crossMax) : FloatUtils.of(0, crossMax, 0, remaining);
            Placeable p = measurables.get(i).measure(c);
            placeables[i] = p;
            used += (row ? p.width : p.height) + (i > 0 ? gap : 0);
            cross = Math.max(cross, row ? p.height : p.width);
        }
        if (totalWeight > 0) {
            int weighted = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    weighted++;
                }
            }
            int gaps = gap * Math.max(0, n - 1);
            // Compose's weighted children share what mainMin leaves when the main axis is
            // unbounded; here they share 0 px then.
            int space = mainMax == FloatUtils.INFINITY ? 0 : Math.max(0, mainMax - sumMain(placeables, row) - gaps);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                LayoutChildData data = dataOf(measurables.get(i).parentData());
                int share = Math.round(space * data.weight / totalWeight);
                int min = data.fill ? share : 0;
                long c = row ? FloatUtils.of(min, share, 0, crossMax) : FloatUtils.of(0, crossMax, min, share);
                Placeable p = measurables.get(i).measure(c);
                placeables[i] = p;
                cross = Math.max(cross, row ? p.height : p.width);
            }
            used = sumMain(placeables, row) + gaps;
        }
        int mainSize = totalWeight > 0 && mainMax != FloatUtils.INFINITY ? mainMax : Math.max(used, mainMin);
        mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.max(cross, crossMin);
        crossSize = Math.min(crossSize, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
        }
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        int finalMain = mainSize;
        int finalCross = crossSize;
        return scope.layout(width, height, null, s -> {
            ChildPlacementScope placement = (ChildPlacementScope) s;
            int[] positions = new int[n];
            Direction direction = placement.layoutDirection;
            if (row) {
                arrangement.arrangeHorizontal(scope, finalMain, sizes, direction == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, positions);
            } else {
                arrangement.arrangeStart(scope, finalMain, sizes, positions);
            }
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                LayoutChildData data = dataOf(p.parentData());
                ColorKey a = data != null && data.crossAlignment != null ? data.crossAlignment.alignment : alignment;
                if (row) {
                    placement.place(p, positions[i], a.alignY(p.height, finalCross));
                } else {
                    placement.place(p, a.alignX(p.width, finalCross, direction), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static int sumMain(Placeable[] placeables, boolean row) {
        int sum = 0;
        for (Placeable p : placeables) {
            if (p != null) {
                sum += row ? p.width : p.height;
            }
        }
        return sum;
    }

    private static LayoutChildData dataOf(Object parentData) {
        return parentData instanceof LayoutChildData ? (LayoutChildData) parentData : null;
    }
}

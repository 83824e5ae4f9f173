// Stand-in for Compose's Arrangement values (Start, End, Center, SpaceBetween, SpaceEvenly,
// SpaceAround) and Arrangement.SpacedAligned (spacedBy): new SpacedArrangement(space, align)
// leaves space dp between children and places the group with align(occupiedSize, direction).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing {
    static final int KIND_START = 0;
    static final int KIND_END = 1;
    static final int KIND_CENTER = 2;
    static final int KIND_SPACE_BETWEEN = 3;
    static final int KIND_SPACE_EVENLY = 4;
    static final int KIND_SPACE_AROUND = 5;
    static final int KIND_SPACED = 6;

    public static final SpacedArrangement START = new SpacedArrangement(KIND_START);
    public static final SpacedArrangement END = new SpacedArrangement(KIND_END);
    public static final SpacedArrangement CENTER = new SpacedArrangement(KIND_CENTER);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(KIND_SPACE_BETWEEN);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(KIND_SPACE_EVENLY);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement(KIND_SPACE_AROUND);

    final int kind;
    final float space;
    final Function2 alignment;

    SpacedArrangement(int kind) {
        this.kind = kind;
        this.space = 0f;
        this.alignment = null;
    }

    public SpacedArrangement(float space, Function2 alignment) {
        this.kind = KIND_SPACED;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl, layoutDirection);
    }

    @Override
    public void arrangeStart(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions, false, LayoutDirection.Ltr);
    }

    private void arrange(DensityScope density, int totalSize, int[] sizes, int[] out, boolean reverse, LayoutDirection direction) {
        if (kind != KIND_SPACED) {
            place(sizes, out, 0, totalSize, reverse, kind, 0);
            return;
        }
        int gap = density.roundToPx(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            occupied += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = 0;
        if (alignment != null && occupied < totalSize) {
            start = (Integer) alignment.invoke(totalSize - occupied, LayoutDirection.Ltr);
        }
        // Children that overflow are not pulled back inside totalSize here, whereas Compose's
        // spacedBy caps each position at totalSize minus that child's size.
        place(sizes, out, gap, totalSize, reverse, KIND_START, start);
    }

    /** Positions sizes in totalSize by kind; gap px between neighbours, offset added to all.
     *  reverse mirrors the result (right to left). */
    static void place(int[] sizes, int[] out, int gap, int totalSize, boolean reverse, int kind, int offset) {
        int n = sizes.length;
        if (reverse) {
            place(sizes, out, gap, totalSize, false, kind, offset);
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
            return;
        }
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        sum += gap * Math.max(0, n - 1);
        // Free space is clamped at 0, so overflowing children start at the leading edge, whereas
        // Compose's End and Center would shift them by the negative remainder.
        int free = Math.max(0, totalSize - sum);
        float lead;
        float between = gap;
        switch (kind) {
            case KIND_END:
                lead = free;
                break;
            case KIND_CENTER:
                lead = free / 2f;
                break;
            case KIND_SPACE_BETWEEN:
                lead = 0;
                between += n > 1 ? free / (float) (n - 1) : 0;
                break;
            case KIND_SPACE_EVENLY:
                lead = free / (float) (n + 1);
                between += lead;
                break;
            case KIND_SPACE_AROUND:
                lead = n > 0 ? free / (float) n / 2f : 0;
                between += lead * 2;
                break;
            default:
                lead = 0;
        }
        float pos = lead;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos) + offset;
            pos += sizes[i] + between;
        }
    }
}

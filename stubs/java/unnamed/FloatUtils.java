// Stand-in for Compose's Constraints value class (boxed): min/max width and height packed in one
// long, 16 bits each (minW, maxW, minH, maxH from the high bits); 0xFFFF stands for "no bound"
// and reads as Integer.MAX_VALUE. The static helpers work on the packed long.
package unnamed;

import android.view.View;

public class FloatUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public FloatUtils(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v == INFINITY ? MASK : Math.max(0, Math.min(v, MASK - 1));
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    public static boolean isBounded(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Kotlin's copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** The same constraints with the minimums dropped. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Narrows c to fit inside outer (Compose's Constraints.constrain). */
    public static long constrain(long outer, long c) {
        return of(constrainWidth(outer, minWidth(c)), constrainWidth(outer, maxWidth(c)),
                constrainHeight(outer, minHeight(c)), constrainHeight(outer, maxHeight(c)));
    }

    /** Shrinks both bounds by the given amounts (never below 0; no bound stays none). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    /** Constraints from an Android measure spec pair. */
    public static long fromSpecs(int widthSpec, int heightSpec) {
        return of(specMin(widthSpec), specMax(widthSpec), specMin(heightSpec), specMax(heightSpec));
    }

    private static int specMin(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int specMax(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? INFINITY : View.MeasureSpec.getSize(spec);
    }

    /** The Android measure spec for one axis of constraints (exact when min equals max). */
    public static int toSpec(int min, int max) {
        if (max == INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}

// Stand-in for Compose's Color: a colour packed in a long, sRGB ARGB in the high 32 bits
// (Color(0xAARRGGBB).value == 0xAARRGGBBL << 32); UNSPECIFIED (0x10) means "no colour given".
package unnamed;

public class ColorValue implements nn {
    public static final int KIND = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    /** Black, the fill that icon paths are built with before they are tinted. */
    public static final long ICON_FILL = 0xFF000000L << 32;
    public static final long DEFAULT_TINT = TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an 0xAARRGGBB value. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android colour int of a packed colour; unspecified draws as transparent. */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}

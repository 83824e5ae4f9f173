// Stand-in for kotlin's Float.compareTo (Intrinsics.compare on floats).
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

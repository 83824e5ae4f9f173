// Stand-in for Guava's MathPreconditions checks used by LongMath.
package unnamed;

public final class Measure {
    private Measure() {
    }

    /**
     * Takes value then role, the reverse of Guava's argument order.
     */
    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}

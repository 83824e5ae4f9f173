// Stand-in for kotlin.math's Double.roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class Numbers {
    private Numbers() {
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}

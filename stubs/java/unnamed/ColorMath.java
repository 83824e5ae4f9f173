// Stand-in for Compose's Color(Int) factory.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromInt(int argb) {
        return ColorValue.of(argb);
    }
}

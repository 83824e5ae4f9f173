// Stand-in for Compose's Density: converts dp to pixels and back.
package unnamed;

public interface DensityScope extends ScreenDensity {
    default float getDensity() {
        return density();
    }

    default float toDp(int px) {
        return px / density();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * density());
    }
}

// Stand-in for androidx.window's WindowMetricsCalculator companion (its instance only is read).
package unnamed;

public final class WindowMetrics {
    public static final WindowMetrics INSTANCE = new WindowMetrics();

    private WindowMetrics() {
    }
}

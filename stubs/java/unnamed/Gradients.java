// Stand-in for Compose's Brush.verticalGradient / horizontalGradient.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush vertical(List colors) {
        return new GradientBrush(0L, GradientBrush.offset(0f, Float.POSITIVE_INFINITY), colors);
    }

    public static GradientBrush horizontal(List colors) {
        return new GradientBrush(0L, GradientBrush.offset(Float.POSITIVE_INFINITY, 0f), colors);
    }
}

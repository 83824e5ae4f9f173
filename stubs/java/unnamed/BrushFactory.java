// Stand-in for Compose's Brush.horizontalGradient under another name.
package unnamed;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush horizontal(List colors) {
        return Gradients.horizontal(colors);
    }
}

/*
 * Static pass-throughs to Android input, graphics and window-inset APIs: they read a second
 * pointer's raw X, create and size a named RenderNode, and build WindowInsets through a Builder
 * with one setter per inset kind.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelper {
    /**
     * Reads pointer index 1, so the event must carry at least two pointers.
     */
    public static float getSecondaryX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Places the node at the origin with size w by h, given as left, top, right, bottom.
     */
    public static void setNodeSize(RenderNode node, int w, int h) {
        node.setPosition(0, 0, w, h);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsetsOf(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

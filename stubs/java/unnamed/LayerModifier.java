// Stand-in for Compose's GraphicsLayerElement: draws the node's content scaled about its centre,
// translucent, and clipped to the layer's shape when clip is set.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.Objects;

public final class LayerModifier extends Modifier.Element {
    public final LayerState state;
    /**
     * The strategy is stored but never read when drawing, and equals ignores it, so an offscreen
     * strategy changes nothing here, unlike Compose, which then always draws the layer offscreen.
     */
    public final int strategy;
    public final LayerCallback callback;

    public LayerModifier(LayerState state, int strategy, LayerCallback callback) {
        this.state = state;
        this.strategy = strategy;
        this.callback = callback;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after) {
            canvas.restore();
            return;
        }
        LayerState s = callback != null ? callback.invoke(state) : state;
        if (s.alpha < 1f) {
            canvas.saveLayerAlpha(bounds, Math.round(Math.max(0f, s.alpha) * 255f));
        } else {
            canvas.save();
        }
        canvas.scale(s.scale, s.scale, bounds.centerX(), bounds.centerY());
        if (s.clip) {
            canvas.translate(bounds.left, bounds.top);
            canvas.clipPath(Modifier.outline(s.shape, bounds.width(), bounds.height(), node.getDensity()));
            canvas.translate(-bounds.left, -bounds.top);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerModifier && ((LayerModifier) o).state.equals(state) && Objects.equals(((LayerModifier) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Objects.hashCode(callback);
    }
}

// Stand-in for Compose's drawBehind element: runs a draw block (PlayerRef of a DrawTarget) in
// the node's bounds, behind its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

final class CanvasElement extends Modifier.Element {
    final PlayerRef onDraw;

    CanvasElement(PlayerRef onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after) {
            return;
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        onDraw.invoke(new DrawTarget(canvas, bounds.width(), bounds.height(), node.getDensity()));
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CanvasElement && ((CanvasElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}

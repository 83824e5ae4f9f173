// Stand-in for Compose's VectorPainter with the paint modifier and the icon's default size: lays
// its node out at size dp (24) where the constraints allow, and draws the vector tinted; missing
// art draws its word too, unless a text shows beside the icon or its button (in the node's
// grandparent).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class VectorPainter extends Modifier.Element {
    public final VectorIcon icon;
    public final long tint;
    public final float size;

    public VectorPainter(VectorIcon icon, long tint, float size) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
        int px = Math.round(size * scope.getDensity());
        int w = FloatUtils.constrainWidth(constraints, px);
        int h = FloatUtils.constrainHeight(constraints, px);
        Placeable placeable = content.measure(FloatUtils.fixed(w, h));
        return scope.layout(w, h, null, s -> {
            ((ChildPlacementScope) s).placeRelative(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after) {
            return;
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (icon.word != null && !showsText(node.getParent().getParent())) {
            icon.drawWithWord(canvas, bounds.width(), bounds.height(), tint);
        } else {
            icon.draw(canvas, bounds.width(), bounds.height(), tint);
        }
        canvas.restore();
    }

    private static boolean showsText(Object view) {
        if (view instanceof TextView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorPainter && ((VectorPainter) o).icon == icon && ((VectorPainter) o).tint == tint
                && ((VectorPainter) o).size == size;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(icon) * 31 + Long.hashCode(tint);
    }
}

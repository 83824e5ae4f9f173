// Stand-in for Compose's BackgroundElement: fills the node's outline (shape, a rectangle when
// null) with a colour or a brush behind its content. tag only tells colour (2) from brush (1).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Objects;

/**
 * Has no alpha, unlike Compose's BackgroundElement.
 */
public final class GradientModifier extends Modifier.Element {
    public final long color;
    public final Brush brush;
    public final Object shape;
    public final int tag;

    public GradientModifier(long color, Brush brush, Object shape, int tag) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.tag = tag;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after || (brush == null && ColorValue.toArgb(color) == 0)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With a brush set, only the brush is painted; Compose's BackgroundNode paints a specified
        // colour first, then the brush over it.
        if (brush != null) {
            brush.applyTo(paint, bounds.width(), bounds.height());
        } else {
            paint.setColor(ColorValue.toArgb(color));
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.drawPath(Modifier.outline(shape, bounds.width(), bounds.height(), node.getDensity()), paint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientModifier && ((GradientModifier) o).color == color
                && Objects.equals(((GradientModifier) o).brush, brush) && Objects.equals(((GradientModifier) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(brush) * 17 + Objects.hashCode(shape);
    }
}

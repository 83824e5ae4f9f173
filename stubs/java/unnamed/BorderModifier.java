// Stand-in for Compose's BorderModifierNodeElement: a stroke of width dp along the inside of the
// node's outline, drawn over its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Objects;

public final class BorderModifier extends Modifier.Element {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderModifier(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        // A width of 0 draws nothing in this stub, unlike Compose, where 0 dp is Dp.Hairline and
        // gives a one-pixel border.
        if (!after || width <= 0f || ColorValue.toArgb(color) == 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Unlike Compose, the stroke's pixel width is not rounded up and not capped at half the
        // smaller side.
        paint.setStrokeWidth(2f * Math.max(1f, width * node.getDensity()));
        paint.setColor(ColorValue.toArgb(color));
        Path path = Modifier.outline(shape, bounds.width(), bounds.height(), node.getDensity());
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.clipPath(path);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifier && ((BorderModifier) o).width == width && ((BorderModifier) o).color == color
                && Objects.equals(((BorderModifier) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color) * 17 + Objects.hashCode(shape);
    }
}

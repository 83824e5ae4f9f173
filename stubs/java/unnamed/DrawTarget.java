// Stand-in for Compose's DrawScope: the canvas, size and density a draw block paints with, and
// the drawing calls its callers make (colours are packed ColorValues).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawTarget {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawTarget(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Size packed as Compose does: width float bits high, height low. */
    public long getSize() {
        return GradientBrush.offset(width, height);
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    public void drawCircle(long color, float cx, float cy, float radius) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}

// Stand-in for the drawing of Compose Material's indeterminate CircularProgressIndicator: an arc
// on a track that turns once a second and grows and shrinks, redrawn every frame.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

final class Spinner extends Modifier.Element {
    final long color;
    final long trackColor;
    final float strokeWidth;

    Spinner(long color, long trackColor, float strokeWidth) {
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after) {
            return;
        }
        float stroke = strokeWidth * node.getDensity();
        RectF oval = new RectF(bounds);
        oval.inset(stroke / 2f, stroke / 2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (ColorValue.toArgb(trackColor) != 0) {
            paint.setColor(ColorValue.toArgb(trackColor));
            canvas.drawOval(oval, paint);
        }
        // Angles come straight from the uptime clock, whereas Compose drives its indicator through
        // an infinite transition with eased keyframes.
        long t = SystemClock.uptimeMillis();
        float start = (t % 1000L) * 360f / 1000f;
        float sweep = 30f + 240f * (float) Math.abs(Math.sin((t % 2000L) * Math.PI / 2000.0));
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawArc(oval, start - 90f, sweep, false, paint);
        node.postInvalidateOnAnimation();
    }
}

// Stand-in for Compose's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    /**
     * No alpha parameter, unlike Compose's SolidColor.
     */
    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(color));
    }
}

// Stand-in for Compose's LinearGradient brush: colours (boxed ColorValue) spread evenly from start
// to end; each offset packs x and y float bits (x high), infinity meaning the far edge.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public class GradientBrush extends Brush {
    public final long start;
    public final long end;
    public final List colors;

    public GradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    private static float coord(long packed, boolean x, float size) {
        float v = Float.intBitsToFloat((int) (x ? packed >>> 32 : packed));
        return Float.isInfinite(v) ? size : v;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        paint.setShader(new LinearGradient(coord(start, true, width), coord(start, false, height),
                coord(end, true, width), coord(end, false, height), argb, null, Shader.TileMode.CLAMP));
    }

    /** Packs an offset as Compose does: x float bits high, y float bits low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

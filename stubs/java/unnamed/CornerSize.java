// Stand-in for Compose's CornerBasedShape: a box with four rounded corners, each a size in dp or,
// when percent is set, a percentage of the shorter side. RoundedShape is the class.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class CornerSize implements RoundShape, zl2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    CornerSize(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float px(float size, float width, float height, float density) {
        float r = percent ? Math.min(width, height) * size / 100f : size * density;
        return Math.max(0f, Math.min(r, Math.min(width, height) / 2f));
    }

    /**
     * Start corners always stay on the left and end corners on the right here, unlike Compose's
     * RoundedCornerShape, which swaps them in right-to-left layouts.
     */
    @Override
    public final Path outline(float width, float height, float density) {
        float a = px(topStart, width, height, density);
        float b = px(topEnd, width, height, density);
        float c = px(bottomEnd, width, height, density);
        float d = px(bottomStart, width, height, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize o = (CornerSize) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart
                && o.percent == percent;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(topStart) * 31 * 31 * 31 + Float.hashCode(topEnd) * 31 * 31 + Float.hashCode(bottomEnd) * 31
                + Float.hashCode(bottomStart) + (percent ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}

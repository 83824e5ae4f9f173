// Stand-in for Compose's Rect: left, top, right and bottom edges.
package unnamed;

/**
 * Unlike Compose's Rect, a data class, this stub has no equals, so two rects compare by identity.
 */
public class MaxRect implements RectSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MaxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final float getLeft() {
        return left;
    }

    @Override
    public final float getTop() {
        return top;
    }

    @Override
    public final float getRight() {
        return right;
    }

    @Override
    public final float getBottom() {
        return bottom;
    }
}

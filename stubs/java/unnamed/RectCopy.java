// Stand-in for Compose's Rect under another name; MaxRect is the class.
package unnamed;

public final class RectCopy extends MaxRect {
    public RectCopy(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in for Compose's PathBuilder under another name; IconPathBuilder is the class. The
// callers' names here were mixed up when renamed; each method does what the icon data needs:
// curveTo is the relative cubic (c), curveToAbs the absolute one (C), quadTo the relative
// reflective cubic (s), lineTo the relative line (l), verticalRelTo v, verticalTo h,
// horizontalTo H and horizontalRelTo V.
package unnamed;

public final class PathBuilder extends IconPathBuilder {
    public PathBuilder(byte defaults) {
        super(defaults);
    }

    @Override
    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void curveToAbs(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void quadTo(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    @Override
    public void lineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    public void verticalRelTo(float dy) {
        add('v', dy);
    }

    public void verticalTo(float dx) {
        add('h', dx);
    }

    public void horizontalTo(float x) {
        add('H', x);
    }

    public void horizontalRelTo(float y) {
        add('V', y);
    }
}

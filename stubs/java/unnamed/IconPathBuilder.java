// Stand-in for Compose's PathBuilder: collects the path commands of a vector icon in nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, whose commands return the builder for chaining, each command here
 * returns nothing and only appends a node.
 */
public class IconPathBuilder {
    public final ArrayList nodes = new ArrayList<>(32);

    /** Compose's PathBuilder takes no arguments; the tag is the default-arguments mask. */
    public IconPathBuilder(byte defaults) {
    }

    final void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void close() {
        nodes.add(PathNodes.CLOSE);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }
}

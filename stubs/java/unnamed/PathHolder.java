// Stand-in for Compose's AndroidPath: an android.graphics.Path with a reusable RectF, taken from
// and given back to PathPool.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to path1 op path2 (op as android.graphics.Path.Op's ordinal). */
    public boolean op(PathHolder path1, PathHolder path2, int op) {
        return path.op(path1.path, path2.path, Path.Op.values()[op]);
    }

    public void release() {
        path.reset();
        PathPool.free.add(this);
    }
}

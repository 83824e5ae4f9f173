// Stand-in for Compose's Path() factory with a small pool, and its argument failure.
package unnamed;

import java.util.ArrayList;

public final class PathPool {
    static final ArrayList<PathHolder> free = new ArrayList<>();

    private PathPool() {
    }

    public static PathHolder obtain() {
        return free.isEmpty() ? new PathHolder() : free.remove(free.size() - 1);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

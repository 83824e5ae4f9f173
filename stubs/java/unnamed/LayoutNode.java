// Stand-in for the layout-node state the given NodeAction and MeasurableWrapper drive (one node per
// ScopeConstants): its equality policy, modifier, extent along its axis, place in the tree and the
// measure requests run for it. Nothing in the app creates one; the views (UiNode) do the layout.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LayoutNode {
    private static int nextId;

    /** The node's extent: start and end along its orientation, and its packed size (width high, height low). */
    public static final class Extent {
        public int start;
        public int end;
        public Orientation orientation = Orientation.Vertical;
        public int width;
        public int height;

        public long packedSize() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    /** The node's place: major (depth) and minor (index among siblings). */
    public static final class Position {
        public Integer major = 0;
        public Integer minor = 0;
    }

    public final ScopeConstants scope;
    public Equality equality;
    public final int id = nextId++;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final Position positions = new Position();
    private final Extent extent = new Extent();
    private boolean prepared;
    /** The main-axis size the last measure request asked for. */
    public int requestedSize = -1;

    public LayoutNode(ScopeConstants scope, Equality equality) {
        this.scope = scope;
        this.equality = equality;
    }

    public void prepare() {
        prepared = true;
    }

    /** Takes the equality policy anew; measured state is dropped unless kept. */
    public void update(boolean keep) {
        if (!keep) {
            requestedSize = -1;
        }
    }

    public Extent layoutInfo() {
        return extent;
    }

    public boolean isMeasuredDirectly() {
        return prepared && requestedSize >= 0;
    }

    /** Runs a measure request for this node (its block is not suspending). */
    public Object runMeasure(CoroutineContext context, MeasureCoroutine block, Object continuation) {
        return block.invoke(this, continuation);
    }
}

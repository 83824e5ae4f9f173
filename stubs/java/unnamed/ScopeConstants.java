// Stand-in bucket: ComposeUiNode.Constructor under the names the callers use (see NodeFactories),
// and the subcomposition state object the given NodeAction drives (its layout node and the
// actions queued for it).
package unnamed;

import java.util.ArrayList;

public final class ScopeConstants {
    public static final NodeFactories NODE_CONSTRUCTOR = NodeFactories.constructor;
    public static final NodeFactories NODE_FACTORY = NodeFactories.constructor;
    public static final NodeFactories NODE_KEY = NodeFactories.constructor;
    public static final NodeFactories SCOPE_KEY = NodeFactories.constructor;
    public static final NodeFactories factory = NodeFactories.constructor;
    public static final NodeFactories nodeConstructor = NodeFactories.constructor;
    public static final NodeFactories rootKey = NodeFactories.constructor;
    public static final NodeFactories startKey = NodeFactories.constructor;

    public LayoutNode layoutNode;
    public final ArrayList<Object> actions = new ArrayList<>();

    public void addAction(Object action) {
        actions.add(action);
    }

    /** Asks the node with this id to measure again (nodes here re-measure through their view). */
    public static void invalidate(int id, boolean forceRequest, int mask) {
    }
}

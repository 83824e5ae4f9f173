// Stand-in for compose-ui's requireView(node): the view of the layout node a node is attached to.
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(kl1 node) {
        return node.j.q.D.view;
    }
}

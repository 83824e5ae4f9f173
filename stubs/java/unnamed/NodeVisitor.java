// Stand-in for a traverseDescendants visitor lambda of compose-ui (a (node) -> continue? function)
// and for traverseDescendants itself: visits the nodes after node in its chain that carry key.
package unnamed;

public final class NodeVisitor implements PlayerRef {
    public NodeVisitor(byte tag) {
    }

    /** Visits each later node of node's chain whose traverse key is key, while visitor answers true. */
    static void traverse(DelegatingNode node, Object key, PlayerRef visitor) {
        for (DelegatingNode n = node.child; n != null; n = n.child) {
            if (n instanceof NodeEventHandler && TraversalKeys.key == key && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}

// Stand-in for compose-ui's requireOwner(node): the owner of the layout node a node is attached to.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static Object requireOwner(kl1 node) {
        return node.j.q.D.owner;
    }
}

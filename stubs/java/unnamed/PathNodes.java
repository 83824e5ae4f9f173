// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final PathNode CLOSE = new PathNode('Z');

    private PathNodes() {
    }
}

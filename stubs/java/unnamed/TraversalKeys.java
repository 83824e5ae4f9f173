// Stand-in for compose-ui's traverse key of event nodes (TraversableNode.traverseKey).
package unnamed;

public final class TraversalKeys {
    public static final Object key = new Object();

    private TraversalKeys() {
    }
}

// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactories factory = NodeFactories.constructor;

    private LayoutNodes() {
    }
}

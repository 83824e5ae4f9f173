// Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference): creates a UiNode
// with the Context of the composition that runs (ComposeRecomposer.nodeContext).
package unnamed;

public final class NodeFactories implements NodeFactory, ScopeKey {
    public static final NodeFactories constructor = new NodeFactories();

    private NodeFactories() {
    }

    @Override
    public Object invoke() {
        return new UiNode(ComposeRecomposer.nodeContext);
    }
}

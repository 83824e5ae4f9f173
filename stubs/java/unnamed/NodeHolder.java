// Stand-in for the modifier node a focus requester registers (FocusRequesterModifierNode) and the
// holder the node actions keep their layout node in.
package unnamed;

public class NodeHolder extends DelegatingNode {
    public Equality equality;
    public Object current;

    public LayoutNode node() {
        return (LayoutNode) current;
    }
}

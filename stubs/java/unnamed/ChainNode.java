// Stand-in for Compose's Modifier.Node as ControlButton's chain walk reads it: node is the node
// it acts for, child the next one; kindSet/aggregateChildKindSet are the kinds of it and of it
// with the nodes after it.
package unnamed;

public class ChainNode implements NodeOwner {
    public ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}

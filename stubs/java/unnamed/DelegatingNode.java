// Stand-in for Compose's Modifier.Node (DelegatingNode): a node of a modifier chain. node is the
// node it acts for (itself), child the next node of the chain; kindMask bit 1024 marks a focus
// node and aggregateKindMask has the bits of it and the nodes after it.
package unnamed;

public class DelegatingNode extends kl1 {
    public DelegatingNode node = this;
    public DelegatingNode child;
    public boolean attached;
    public int kindMask;
    public int aggregateKindMask;

    public void onDetach() {
    }
}

// Stand-in for Compose's ZIndexNode (Modifier.zIndex's node): its z index.
package unnamed;

public class LayerNode extends DelegatingNode {
    public float zIndex;
}

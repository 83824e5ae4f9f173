// Stand-in for Compose's ZIndexNode under another invented name (see LayerNode).
package unnamed;

public class PlacedNode extends LayerNode {
}

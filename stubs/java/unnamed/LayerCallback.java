// Stand-in for Compose's graphicsLayer block: sets the layer values from the state it reads.
package unnamed;

public interface LayerCallback {
    LayerState invoke(LayerState state);
}

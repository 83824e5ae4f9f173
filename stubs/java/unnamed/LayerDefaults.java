// Stand-in for Compose's CompositingStrategy.Auto: a layer is drawn offscreen only when it is
// translucent.
package unnamed;

public final class LayerDefaults {
    public static final int standard = 0;

    private LayerDefaults() {
    }
}

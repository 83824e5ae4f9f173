// Stand-in for Compose's Placeable.PlacementScope under an invented name (ChildPlacementScope
// implements it): place(item, x, y, zIndex) places a measured item; the z index has no effect here
// (views draw in child order).
package unnamed;

public interface LayoutPlacer {
    void place(LayoutItem item, int x, int y, float zIndex);

    /** place with defaults: mask bit 4 leaves zIndex at 0. */
    static void placeDefault(LayoutPlacer placer, LayoutItem item, int x, int y, float zIndex, int mask) {
        placer.place(item, x, y, (mask & 4) != 0 ? 0f : zIndex);
    }
}

// Stand-in for Compose's Placeable.PlacementScope: places measured children relative to the
// origin of the layout whose placement block runs.
package unnamed;

public final class ChildPlacementScope implements LayoutPlacer {
    public final int originX;
    public final int originY;
    public final Direction layoutDirection;
    public final int parentWidth;

    public ChildPlacementScope(int originX, int originY, int parentWidth, Direction layoutDirection) {
        this.originX = originX;
        this.originY = originY;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(originX + x, originY + y);
    }

    @Override
    public void place(LayoutItem item, int x, int y, float zIndex) {
        place((Placeable) item, x, y);
    }

    /** Mirrors x in a right-to-left layout. */
    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }

    public static void placeAt(ChildPlacementScope scope, ChildNode child, int x, int y) {
        scope.placeRelative((Placeable) child, x, y);
    }
}

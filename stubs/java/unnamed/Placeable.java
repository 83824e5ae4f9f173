// Stand-in for Compose's Placeable (also the MeasureResult a policy returns): a measured size and
// the step that places it, in the coordinates of the node that measured it.
package unnamed;

public abstract class Placeable extends ChildNode implements LayoutItem {
    public int width;
    public int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.size = height;
    }

    /** Places it with its top-left corner at (x, y) of the measuring node. */
    public abstract void placeAt(int x, int y);

    @Override
    public Object parentData() {
        return null;
    }
}

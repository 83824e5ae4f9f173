// Stand-in for Compose's RowColumnParentData (and the box child's alignment): what a child's
// modifier tells the row, column or box that places it.
package unnamed;

public final class LayoutChildData {
    public float weight;
    public boolean fill = true;
    public AlignmentHolder crossAlignment;
    public ColorKey boxAlignment;
    public boolean matchParentSize;
}

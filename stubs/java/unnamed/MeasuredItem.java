// Stand-in for Compose's LazyGridMeasuredItem: one measured item of a lazy grid line, its size
// along the main axis and where the line places it.
package unnamed;

public final class MeasuredItem {
    public final int index;
    public final int mainAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public MeasuredItem(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }

    /** Places the item at the line's offset and its cell's cross-axis offset, in row and column. */
    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}

// Stand-in for Compose's measured child as the row/column placement code sees it: its parent data
// and the size it is aligned by (Placeable is the one implementation).
package unnamed;

public abstract class ChildNode {
    /** Cross-axis size the placing layout aligns this child by. */
    public int size;

    public abstract Object parentData();
}

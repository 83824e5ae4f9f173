/*
 * Places each child of a layout, taking its position from the child's own cross alignment if its
 * parent data carries one, or else from the arrangement's alignment. That position and the
 * matching entry of sizes go to the placement scope. It is invoked with the placement scope as its
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChildPlacer implements PlayerRef {
    public final ChildNode[] children;
    public final IconState arrangement;
    public final int space;
    public final LayoutScope layoutDirectionSource;
    /**
     * Entry i is passed with children[i], so this array needs at least as many entries as there
     * are children.
     */
    public final int[] sizes;

    public ChildPlacer(ChildNode[] children, IconState arrangement, int space, LayoutScope layoutDirectionSource, int[] sizes) {
        this.children = children;
        this.arrangement = arrangement;
        this.space = space;
        this.layoutDirectionSource = layoutDirectionSource;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scope) {
        int position;
        ChildPlacementScope placementScope = (ChildPlacementScope) scope;
        ChildNode[] nodes = this.children;
        int length = nodes.length;
        int childIndex = 0;
        int arrayIndex = 0;
        while (arrayIndex < length) {
            ChildNode child = nodes[arrayIndex];
            int nextIndex = childIndex + 1;
            child.getClass();
            Object parentData = child.parentData();
            AlignmentHolder alignmentHolder = null;
            // Parent data of any other type is treated as absent, so such a child falls back to
            // the arrangement's alignment.
            if (!(parentData instanceof LayoutChildData)) {
                parentData = null;
            }
            LayoutChildData childData = (LayoutChildData) parentData;
            // The layout direction is read again for each child rather than once per call.
            Direction layoutDirection = this.layoutDirectionSource.getLayoutDirection();
            if (childData != null) {
                alignmentHolder = childData.crossAlignment;
            }
            int space = this.space;
            if (alignmentHolder != null) {
                // A per-child alignment wins over the shared one; both get the same child size,
                // available space and direction.
                position = alignmentHolder.alignment.align(child.size, space, layoutDirection);
            } else {
                position = this.arrangement.alignment.align(child.size, space, layoutDirection);
            }
            ChildPlacementScope.placeAt(placementScope, child, position, this.sizes[childIndex]);
            arrayIndex++;
            childIndex = nextIndex;
        }
        return Unit.INSTANCE;
    }
}

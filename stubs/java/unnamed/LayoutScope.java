// Stand-in for Compose's IntrinsicMeasureScope: knows the layout direction.
package unnamed;

public interface LayoutScope {
    Direction getLayoutDirection();
}

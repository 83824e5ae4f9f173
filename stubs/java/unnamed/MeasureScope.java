// Stand-in for Compose's MeasureScope: what a measure policy measures in; layout(...) makes the
// result, whose placement block receives a ChildPlacementScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends LayoutScope, DensityScope {
    Placeable layout(int width, int height, Map alignmentLines, PlayerRef placement);
}

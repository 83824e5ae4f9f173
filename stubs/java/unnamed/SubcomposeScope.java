// Stand-in for Compose's SubcomposeMeasureScope: a measure scope that composes content while measuring.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureScope {
    /** Composes content under slotId (kept between passes) and returns its measurables. */
    List subcompose(ComposeFunction2 content, Object slotId);
}

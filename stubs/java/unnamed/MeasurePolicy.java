// Stand-in for Compose's MeasurePolicy: measures a layout node's children and returns its size and
// placement (the result is a Placeable).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Placeable measure(MeasureScope scope, List<Measurable> measurables, long constraints);
}

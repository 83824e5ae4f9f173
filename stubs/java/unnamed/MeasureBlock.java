// Stand-in for Compose's LazyLayoutMeasurePolicy as the lazy layout receives it: the measure of a
// subcompose layout, (SubcomposeScope, FloatUtils constraints) -> Placeable.
package unnamed;

public interface MeasureBlock extends ComposeFunction2 {
}

// Stand-in for Compose's MeasurePolicy under an invented name (see IconState, MeasurePolicy).
package unnamed;

public interface IconPainter extends MeasurePolicy {
}

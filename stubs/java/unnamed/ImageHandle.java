// Stand-in for Compose's LazyLayoutMeasurePolicy type (see PlayerPresence).
package unnamed;

public interface ImageHandle extends MeasurePolicy {
}

/*
 * Adapts a LayoutNode to the Measurable interface. It reads spans, positions and packed sizes from
 * the node's layout info, and starts a measure coroutine on the default dispatcher. Score and
 * weight both rank nodes by a two-level position, major then minor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class MeasurableWrapper implements Measurable {
    public final LayoutNode measurable;

    public MeasurableWrapper(LayoutNode measurable) {
        this.measurable = measurable;
    }

    @Override
    public final int getRemainingSpace() {
        LayoutNode node = this.measurable;
        // Computed as end minus start; for example, start 40 and end 100 gives 60.
        return -node.layoutInfo().start + node.layoutInfo().end;
    }

    @Override
    public final float getScore() {
        LayoutNode node = this.measurable;
        int major = node.positions.major.intValue();
        int minor = node.positions.minor.intValue();
        boolean isMeasuredDirectly = node.isMeasuredDirectly();
        // The major position dominates while minor stays below 500; major 2 and minor 3 give 1003.
        int combined = major * 500 + minor;
        if (isMeasuredDirectly) {
            // Directly measured nodes get a bonus of 100, so the example above becomes 1103.
            return combined + 100.0f;
        }
        return combined;
    }

    @Override
    public final Object awaitMeasure(int measuredHeight, MeasureScope scope) {
        LayoutNode node = this.measurable;
        Object measureJob = node.runMeasure(Dispatchers.getDefault(), new MeasureCoroutine(node, measuredHeight, null, (byte) 0), scope);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so the caller only ever
        // sees COROUTINE_SUSPENDED or Unit.
        if (measureJob != suspended) {
            measureJob = unit;
        }
        if (measureJob == suspended) {
            return measureJob;
        }
        return unit;
    }

    @Override
    public final Constraints getUnboundedConstraints() {
        return new Constraints(-1, -1);
    }

    @Override
    public final int getMainAxisSize() {
        LayoutNode node = this.measurable;
        // The size packs two 32-bit halves into a long: the low half is read for vertical
        // orientation and the high half otherwise.
        return (int) (node.layoutInfo().orientation == Orientation.Vertical ? node.layoutInfo().packedSize() & 4294967295L : node.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final float getWeight() {
        LayoutNode node = this.measurable;
        // Same ranking as getScore but without the bonus for direct measurement.
        return node.positions.major.intValue() * 500 + node.positions.minor.intValue();
    }
}

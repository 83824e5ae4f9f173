package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurableWrapper implements Measurable {
    public final LayoutNode measurable;

    public MeasurableWrapper(LayoutNode measurable) {
        this.measurable = measurable;
    }

    @Override
    public final int getRemainingSpace() {
        LayoutNode lookaheadPlaceable = this.measurable;
        // Extent from start to end of the layout, for example start 10 and end 250 give 240.
        return -lookaheadPlaceable.layoutInfo().start + lookaheadPlaceable.layoutInfo().end;
    }

    @Override
    public final float getScore() {
        LayoutNode lookaheadPlaceable = this.measurable;
        int subtreeLayoutCount = lookaheadPlaceable.positions.major.intValue();
        int gridSlot = lookaheadPlaceable.positions.minor.intValue();
        boolean isMeasuredDirectly = lookaheadPlaceable.isMeasuredDirectly();
        // The major position outweighs the minor one by 500; for example major 2 and minor 7 give
        // 1007, plus 100 when measured directly.
        int combined = subtreeLayoutCount * 500 + gridSlot;
        if (isMeasuredDirectly) {
            return combined + 100.0f;
        }
        return combined;
    }

    @Override
    public final Object awaitMeasure(int measuredHeight, MeasureScope scope) {
        MediaController state = LayoutNode.CONTROLLER;
        LayoutNode lookaheadPlaceable = this.measurable;
        Object measureJob = lookaheadPlaceable.runMeasure(Dispatchers.Default, new MeasureCoroutine(lookaheadPlaceable, measuredHeight, null, (byte) 0), scope);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes on the suspend marker and maps every other result to Unit.
        if (measureJob != coroutine_suspended) {
            measureJob = unit;
        }
        if (measureJob == coroutine_suspended) {
            return measureJob;
        }
        return unit;
    }

    @Override
    public final Constraints getUnboundedConstraints() {
        // A negative width and height stand for no bound.
        return new Constraints(-1, -1);
    }

    @Override
    public final int getMainAxisSize() {
        LayoutNode lookaheadPlaceable = this.measurable;
        // The packed size keeps width in the high 32 bits and height in the low 32, so a vertical
        // layout takes height and any other takes width.
        return (int) (lookaheadPlaceable.layoutInfo().orientation == Orientation.Vertical ? lookaheadPlaceable.layoutInfo().packedSize() & 4294967295L : lookaheadPlaceable.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final float getWeight() {
        LayoutNode lookaheadPlaceable = this.measurable;
        // Same 500-weighted ordering as getScore, without the direct-measure bonus.
        return lookaheadPlaceable.positions.major.intValue() * 500 + lookaheadPlaceable.positions.minor.intValue();
    }
}

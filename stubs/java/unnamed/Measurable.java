// Stand-in for Compose's Measurable: a child that can be measured once per layout pass. The other
// members are those of the bring-into-view candidate the given MeasurableWrapper implements
// under this name; a layout child has none of them.
package unnamed;

public interface Measurable {
    /** Measures under packed constraints (see FloatUtils). */
    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException("not a layout child");
    }

    default Object parentData() {
        return null;
    }

    default int getRemainingSpace() {
        throw new UnsupportedOperationException();
    }

    default float getScore() {
        throw new UnsupportedOperationException();
    }

    default Object awaitMeasure(int measuredHeight, MeasureScope scope) {
        throw new UnsupportedOperationException();
    }

    default Constraints getUnboundedConstraints() {
        throw new UnsupportedOperationException();
    }

    default int getMainAxisSize() {
        throw new UnsupportedOperationException();
    }

    default float getWeight() {
        throw new UnsupportedOperationException();
    }
}

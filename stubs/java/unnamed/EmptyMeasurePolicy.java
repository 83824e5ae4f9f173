// Stand-in for Compose's EmptyBoxMeasurePolicy: a node as big as its minimum constraints.
package unnamed;

public final class EmptyMeasurePolicy {
    public static final MeasurePolicy instance = UiNode.EMPTY_POLICY;

    private EmptyMeasurePolicy() {
    }
}

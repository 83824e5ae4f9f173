// Stand-in for Compose's content measure policy of an image node: as big as the minimum
// constraints (the painter element sizes it).
package unnamed;

public final class ContentMeasurePolicy {
    public static final MeasurePolicy instance = UiNode.EMPTY_POLICY;

    private ContentMeasurePolicy() {
    }
}

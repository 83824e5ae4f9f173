// Stand-in bucket: Compose's rememberBoxMeasurePolicy under an invented name (see IconState).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static IconState remember(Object alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }
}

// Stand-in bucket: Compose's columnMeasurePolicy under the names the callers use (see IconState).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static IconState create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.column(arrangement, alignment);
    }

    public static IconState measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.column(arrangement, alignment);
    }
}

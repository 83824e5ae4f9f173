// Stand-in bucket: Compose's rowMeasurePolicy under the names the callers use (see IconState).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static IconState measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.row(arrangement, alignment);
    }
}

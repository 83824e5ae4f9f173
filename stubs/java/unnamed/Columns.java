// Stand-in bucket: Compose's columnMeasurePolicy under the names the callers use (see IconState).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static IconState policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.column(arrangement, alignment);
    }
}

// Stand-in bucket: Compose's columnMeasurePolicy under the names the callers use (see IconState).
package unnamed;

public final class AndroidContext {
    private AndroidContext() {
    }

    public static IconState columnMeasurementHelper(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.column(arrangement, alignment);
    }
}

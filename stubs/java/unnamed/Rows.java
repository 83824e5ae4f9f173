// Stand-in bucket: Compose's rowMeasurePolicy under the names the callers use (see IconState).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static IconState policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return IconState.row(arrangement, alignment);
    }
}

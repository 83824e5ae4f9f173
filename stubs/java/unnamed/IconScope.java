// Stand-in bucket: Compose's columnMeasurePolicy (under several invented names).
package unnamed;

/**
 * Ignores composer and changed and builds a new policy per call, where Compose remembers one.
 */
public final class IconScope {
    private IconScope() {
    }

    public static IconState columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return IconState.column(verticalArrangement, horizontalAlignment);
    }

    public static IconState rememberIcon(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return IconState.column(verticalArrangement, horizontalAlignment);
    }

    public static IconState rememberIconState(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return IconState.column(verticalArrangement, horizontalAlignment);
    }

    public static IconState box(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return IconState.column(verticalArrangement, horizontalAlignment);
    }
}

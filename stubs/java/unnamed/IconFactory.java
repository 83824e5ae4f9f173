// Stand-in bucket: Compose's rowMeasurePolicy (under several invented names).
package unnamed;

/**
 * Ignores composer and changed and builds a new policy per call, where Compose remembers one.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static IconState icon(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return IconState.row(horizontalArrangement, verticalAlignment);
    }

    public static IconState rememberIcon(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return IconState.row(horizontalArrangement, verticalAlignment);
    }

    public static IconState rememberPainter(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return IconState.row(horizontalArrangement, verticalAlignment);
    }

    public static IconState rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return IconState.row(horizontalArrangement, verticalAlignment);
    }
}

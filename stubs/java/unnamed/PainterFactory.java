// Stand-in bucket: Compose's Box measure policy (rememberBoxMeasurePolicy) and Box(modifier)
// under the names the callers use (see IconState).
package unnamed;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static IconState boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }

    public static IconState rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }

    public static IconState create(Object alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void render(ll1 modifier, UiComposer composer, int changed) {
        UiNode.emit((ComposeRecomposer) composer, UiNode.EMPTY_POLICY, modifier, null);
    }

    public static void box(ll1 modifier, UiComposer composer, int changed) {
        render(modifier, composer, changed);
    }
}

// Stand-in bucket: Compose's Box measure policy and Box(modifier) under invented names.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static IconState measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }

    public static void emptyBox(ll1 modifier, UiComposer composer, int changed) {
        UiNode.emit((ComposeRecomposer) composer, UiNode.EMPTY_POLICY, modifier, null);
    }
}

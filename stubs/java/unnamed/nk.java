// Stand-in bucket under an obfuscated name: Compose's box measure policy (c) and Box(modifier) (a).
package unnamed;

public final class nk {
    private nk() {
    }

    public static tg1 c(ColorKey alignment, boolean propagateMinConstraints) {
        return IconState.box(alignment, propagateMinConstraints);
    }

    /** An empty box with modifier. */
    public static void a(ll1 modifier, fr0 composer, int changed) {
        UiNode.emit((ComposeRecomposer) composer, UiNode.EMPTY_POLICY, modifier, null);
    }
}

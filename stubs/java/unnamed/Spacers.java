// Stand-in bucket: Compose's Spacer(modifier) (plus a cached icon field its callers keep here).
package unnamed;

public final class Spacers {
    public static ButtonContent skipNextIcon;

    private Spacers() {
    }

    public static void spacer(ComposeRecomposer composer, ll1 modifier) {
        UiNode.emit(composer, UiNode.EMPTY_POLICY, modifier, null);
    }

    /** Spacer(Modifier.height(dp)). */
    public static void space(int height, ComposeRecomposer composer, int changed) {
        spacer(composer, Padding.height(ModifierCompanion.INSTANCE, height));
    }
}

// Stand-in for Compose Material's AlertDialog (the given MediaUtils.alertDialog) and
// Modifier.background(color, shape) under this bucket name.
package unnamed;

public final class Materials {
    private Materials() {
    }

    public static void alertDialog(PlayerAction onDismiss, ComposableSlot confirmButton, ll1 modifier, ComposableSlot dismissButton,
            ComposableSlot title, ComposableSlot text, UiShape shape, long containerColor, long titleColor, long iconColor, long textColor,
            DialogOptions properties, ComposeRecomposer composer, int changed, int defaults) {
        MediaUtils.alertDialog(onDismiss, lambda(confirmButton), modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier,
                lambda(dismissButton), lambda(title), lambda(text),
                shape == null ? ShapeRole.CornerExtraLarge.shape() : shape, containerColor, titleColor, iconColor, textColor,
                properties == null ? new DialogOptions() : properties, composer, changed, defaults);
    }

    /** A slot as the given dialog code types it (a ComposableLambda running the slot). */
    private static ComposableLambda lambda(ComposableSlot slot) {
        if (slot == null || slot instanceof ComposableLambda) {
            return (ComposableLambda) slot;
        }
        return new ComposableLambda(slot.key, true, (ComposeFunction2) slot);
    }

    public static Modifier background(ll1 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}

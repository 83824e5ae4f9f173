// Restart block of the given MediaUtils.alertDialog: runs it again with the same arguments.
package unnamed;

public final class AlertDialogRestarter implements ComposeFunction2 {
    private final Action onDismiss;
    private final ComposableLambda confirmButton;
    private final Modifier modifier;
    private final ComposableLambda dismissButton;
    private final ComposableLambda title;
    private final ComposableLambda text;
    private final UiShape shape;
    private final long containerColor;
    private final long titleColor;
    private final long iconColor;
    private final long textColor;
    private final DialogOptions properties;
    private final int changed;
    private final int defaults;

    public AlertDialogRestarter(Action onDismiss, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton,
            ComposableLambda title, ComposableLambda text, UiShape shape, long containerColor, long titleColor, long iconColor,
            long textColor, DialogOptions properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 straight on, where a Compose-compiled restart block first runs it
        // through updateChangedFlags; both ignore the second argument.
        MediaUtils.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, titleColor,
                iconColor, textColor, properties, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

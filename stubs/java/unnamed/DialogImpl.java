// Stand-in for Compose Material's AlertDialogContent inside a Dialog window: a surface of the
// given shape and colour with the title, the text and the buttons (dismiss, then confirm) in a
// row at its end.
package unnamed;

public final class DialogImpl {
    private DialogImpl() {
    }

    public static void alertDialogContent(Action onDismiss, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton,
            ComposableLambda title, ComposableLambda text, UiShape shape, long containerColor, long titleColor, long iconColor,
            long textColor, DialogOptions properties, UiComposer composer, int changed, int changed1) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startReplaceGroup(-2126308228);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new DialogWindow(c);
            c.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        window.onDismiss = onDismiss;
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.typography);
        window.setContent((cc, ch) -> {
            ComposeRecomposer d = (ComposeRecomposer) cc;
            Layouts.start(IconScope.columnPolicy(Alignment.top, CompositionLocals.start, d, 48),
                    TextFormat.padAll(Padding.widthIn(modifier.then(new GradientModifier(containerColor, null, shape, 2)), 280f, 560f, 0), 24f), d);
            // Material's AlertDialog leaves out a null title or text and has an icon slot, but
            // here both slots and their spacers are always laid out and iconColor goes unused.
            slot(d, title, titleColor, styles.titleStyle);
            Controls.spacer(16, d, 6);
            slot(d, text, textColor, styles.bodyStyle);
            Controls.spacer(24, d, 6);
            Layouts.row(ModifierCompanion.INSTANCE, 8f, d);
            if (dismissButton != null) {
                dismissButton.invoke(d, 0);
            }
            confirmButton.invoke(d, 0);
            d.endGroup(true);
            d.endGroup(true);
            return kotlin.Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    private static void slot(ComposeRecomposer c, ComposableLambda content, long color, TextStyle style) {
        long resolved = ColorValue.isSpecified(color) && color != 0L ? color : Palette.text;
        LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(resolved))}, content, c, 0);
    }
}

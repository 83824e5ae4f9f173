package unnamed;

/**
 * The settings screen's spacer and the PIN question used by settings and the play handler.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void spacer(int height, ComposeRecomposer composer, int changed) {
        Widgets.spacer(height, composer, changed);
    }

    /**
     * A dialog asking for a 4-digit PIN on a keypad; "OK" hands the PIN to onSubmit once four digits
     * are typed, error (when not null) says what was wrong with the last one.
     */
    public static void pinDialog(String title, String text, String error, PlayerAction onDismiss, PlayerRef onSubmit, ComposeRecomposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1184003651);
        Object entryState = composer.rememberedValue();
        if (entryState == EmptyKey.EMPTY) {
            entryState = StateFactory.mutableState("");
            composer.updateRememberedValue(entryState);
        }
        ContentScope entry = (ContentScope) entryState;
        Materials.alertDialog(onDismiss,
                ComposableFactory.composableLambda(-1730766839, new NextLabelLambda("OK", new PinPad(entry, onSubmit, -2)), composer),
                null,
                ComposableFactory.composableLambda(-1202612262, new ClickAction(onDismiss, (byte) 3), composer),
                ComposableFactory.composableLambda(1534707165, new AboutText(title, (byte) 1), composer),
                ComposableFactory.composableLambda(-1863357632, new PinPad(text, error, entry), composer),
                null, Palette.dialogSurface, 0L, Palette.highlight, Palette.textPrimary, null, composer, 1772598, 12948);
        composer.endGroup(false);
    }
}

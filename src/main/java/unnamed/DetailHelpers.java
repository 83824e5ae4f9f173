package unnamed;

import com.cyvivio.app.data.Title;

/**
 * The detail page's helpers: the poster's aspect ratio, and the share sheet shown where no app
 * on the device can share the title: its name and the link to its page.
 */
public final class DetailHelpers {
    private DetailHelpers() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return Padding.aspectRatio(modifier, ratio);
    }

    public static void detailsSheet(Title title, Action onDismiss, UiComposer composerArg, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        composer.startReplaceGroup(-2112634583);
        PlayerAction dismiss = (PlayerAction) onDismiss;
        Materials.alertDialog(dismiss,
                ComposableFactory.composableLambda(-1052934420, new NextLabelLambda("Close", dismiss), composer),
                null, null,
                ComposableFactory.composableLambda(1463585541, new AboutText("Share \u201c" + title.getTitle() + "\u201d", (byte) 1), composer),
                ComposableFactory.composableLambda(-315089702, new AboutText("No app on this device can share it. Its page is\n" + title.getPageUrl(), (byte) 2), composer),
                null, Palette.dialogSurface, 0L, Palette.highlight, Palette.textPrimary, null, composer, 1772598, 12948);
        composer.endGroup(false);
    }
}

// The TV series screen's season label: a title-styled text.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, ComposeRecomposer composer, int changed) {
        TextRow.emit(text, TextFormat.padEachDefault(ModifierCompanion.instance, 48.0F, 22.0F, 0.0F, 10.0F, 4), Palette.text,
                TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1,
                ((LocalSettings) composer.consume(StyleProvider.typography)).titleStyle, composer);
    }
}

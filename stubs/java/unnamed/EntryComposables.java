// Stand-in for a list entry row: its content in a padded row of the sheet colours.
package unnamed;

public final class EntryComposables {
    private EntryComposables() {
    }

    public static void entryRow(ListEntry item, SheetColors colors, LocalSettings settings, ComposableSlot content, ComposeRecomposer composer,
            int changed) {
        ColorSet set = (ColorSet) colors;
        Layouts.row(TextFormat.padSymmetric(Backgrounds.background(ModifierCompanion.INSTANCE, set.containerColor, null), 16f, 10f), 12f,
                composer);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}

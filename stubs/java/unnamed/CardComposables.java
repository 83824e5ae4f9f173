// Stand-in for a grid card: its content on a rounded card of the card colours.
package unnamed;

public final class CardComposables {
    private CardComposables() {
    }

    public static void gridCard(GridEntry item, CardColors colors, TypographySet typography, ComposableSlot content, ComposeRecomposer composer,
            int changed) {
        ColorSet set = (ColorSet) colors;
        Layouts.box(Backgrounds.background(ModifierCompanion.INSTANCE, set.containerColor, new RoundedShape(8f)), composer);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}

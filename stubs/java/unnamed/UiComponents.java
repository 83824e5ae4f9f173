// Stand-in for a bucket of Compose pieces the player controls call under one name:
// Modifier.background, Canvas, the lazy layout's semantics modifier and the sheet dialog.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static Modifier background(ll1 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Canvas(modifier, onDraw): an empty node that runs onDraw with a DrawTarget. */
    public static void canvas(ll1 modifier, PlayerRef onDraw, UiComposer composer, int changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Layouts.box(modifier.c(new CanvasElement(onDraw)), c);
        c.endGroup(true);
    }

    /** Lazy layout semantics: they describe the list to accessibility only, so the modifier is kept. */
    public static Modifier lazyModifier(ll1 modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return (Modifier) modifier;
    }

    /**
     * The option sheet: a dialog with a header row (navigation slot and title slot) over the
     * content slot, in the given colours.
     */
    public static void scaffold(PlayerAction onDismiss, ll1 modifier, Object unused, ComposableSlot navigation, ComposableSlot title,
            ComposableSlot content, UiShape shape, long containerColor, long titleColor, long contentColor, long textColor,
            DialogOptions properties, UiComposer composer, int changed, int defaults) {
        ComposableSlot header = ComposableFactory.composableLambda(-1526049915, (ComposeFunction2) (c, ch) -> {
            Layouts.row(ModifierCompanion.INSTANCE, 8f, (ComposeRecomposer) c);
            navigation.invoke(c, 0);
            title.invoke(c, 0);
            ((ComposeRecomposer) c).endGroup(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableSlot none = ComposableFactory.composableLambda(-1526049916, (ComposeFunction2) (c, ch) -> kotlin.Unit.INSTANCE, composer);
        Materials.alertDialog(onDismiss, none, modifier, null, header, content, shape, containerColor, titleColor, contentColor,
                contentColor, properties, (ComposeRecomposer) composer, 0, 0);
    }
}

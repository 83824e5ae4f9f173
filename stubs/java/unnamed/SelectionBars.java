// Stand-in for Compose TV Material's selectable ListItem: a row of the content and the trailing
// slot; clickable and focusable when enabled, filled when selected, outlined when focused.
package unnamed;

/**
 * Draws the row's look from focus and selection alone: a 2-dp highlight border while focused and a
 * card-surface fill while selected, with no other colour or scale options.
 */
public final class SelectionBars {
    private SelectionBars() {
    }

    public static void SelectionBar(boolean enabled, PlayerAction onClick, ComposableSlot content, ll1 modifier, boolean selected,
            ComposableSlot trailing, boolean clickable, ShapeSpec shape, ComposeRecomposer composer, int changed) {
        composer.startReplaceGroup(-1371845101);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        boolean focused = (Boolean) interactions.focused.getValue();
        Modifier row = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .c(new BorderModifier(focused ? 2f : 0f, Palette.highlight, shape))
                .then(new GradientModifier(selected ? Palette.cardSurface : ColorValue.TRANSPARENT, null, shape, 2));
        if (clickable) {
            row = Alignment.clickable(row, interactions, null, !enabled, onClick, 0);
        }
        Layouts.row(TextFormat.padSymmetric(row, 16f, 10f), 12f, composer);
        content.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}

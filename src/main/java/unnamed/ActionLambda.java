/*
 * Lays out a column with one SelectableOption per entry of ParentalControlScreens.ratingLabels.
 * Each row's click calls applyLevel with that row's index, and the remembered clicks are rebuilt
 * whenever applyLevel changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The level picker's text: one selectable row per rating label, the current level marked;
 * choosing a row applies its level.
 */
public final class ActionLambda implements ComposeFunction2 {
    public final byte tag;
    public final int level;
    public final PlayerRef applyLevel;

    public ActionLambda(int level, PlayerRef applyLevel, byte tag) {
        this.tag = tag;
        this.level = level;
        this.applyLevel = applyLevel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.startColumn(ModifierCompanion.instance, c);
        for (int i = 0; i < ParentalControlScreens.ratingLabels.size(); i++) {
            // This per-iteration copy means each click applies its own row index, not the loop's
            // final value.
            final int option = i;
            boolean changedApply = c.changedInstance(applyLevel);
            // rememberedValue is read once per row, so each row owns a slot in loop order. A new
            // applyLevel instance rebuilds every row's click.
            Object onClick = c.rememberedValue();
            if (changedApply || onClick == EmptyKey.EMPTY) {
                onClick = (PlayerAction) () -> applyLevel.invoke(option);
                c.updateRememberedValue(onClick);
            }
            // A row is marked only when its index equals level, so a level outside the label range
            // marks no row.
            ParentalControlScreens.SelectableOption((String) ParentalControlScreens.ratingLabels.get(i), i == level, (PlayerAction) onClick, c, 0);
        }
        // Paired with startColumn above; it closes the column after the last row.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

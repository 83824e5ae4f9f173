/*
 * Re-runs SeriesComposablesKt.SeriesList with the list, click callback and changed bits captured
 * at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts SeriesComposablesKt.SeriesList with the arguments it last ran with.
 */
public final class ListRestartAction implements ComposeFunction2 {
    public final List list;
    public final PlayerRef onClick;
    public final int changed;
    public final byte tag;

    public ListRestartAction(List list, PlayerRef onClick, int changed, byte tag) {
        this.list = list;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags; the composer comes
        // from the call, not from the fields.
        SeriesComposablesKt.SeriesList(list, onClick, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

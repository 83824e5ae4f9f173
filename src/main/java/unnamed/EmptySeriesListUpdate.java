/*
 * Restart block that keeps SeriesList's list, click handler and changed flags. When its scope
 * recomposes, invoke calls SeriesList again with them and ignores the changedArg it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts MediaComposables.SeriesList (after an empty list) with the arguments it last ran with.
 */
public final class EmptySeriesListUpdate implements ComposeFunction2 {
    public final List list;
    public final PlayerRef onClick;
    public final int changed;
    public final byte tag;

    public EmptySeriesListUpdate(List list, PlayerRef onClick, int changed, byte tag) {
        this.list = list;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The third argument is always 0, and 1 is ORed into the saved flags before
        // updateChangedFlags.
        MediaComposables.SeriesList(list, onClick, 0, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

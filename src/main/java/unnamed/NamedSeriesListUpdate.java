/*
 * Re-runs MediaComposables.NamedSeriesList with every argument it captured, including the
 * position, so the rerun gets the same position as the call it replaces.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts MediaComposables.NamedSeriesList with the arguments it last ran with.
 */
public final class NamedSeriesListUpdate implements ComposeFunction2 {
    public final String title;
    public final List list;
    public final PlayerRef onClick;
    public final PlayerRef onMore;
    public final int position;
    public final int changed;

    public NamedSeriesListUpdate(String title, List list, PlayerRef onClick, PlayerRef onMore, int position, int changed) {
        this.title = title;
        this.list = list;
        this.onClick = onClick;
        this.onMore = onMore;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, while position is
        // passed exactly as stored.
        MediaComposables.NamedSeriesList(title, list, onClick, onMore, position, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

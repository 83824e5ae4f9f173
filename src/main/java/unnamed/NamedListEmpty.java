/*
 * Re-runs MediaComposables.NamedSeriesList with the title, list, click and more callbacks, and the
 * changed bits it captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts MediaComposables.NamedSeriesList (after an empty list) with the arguments it last ran with.
 */
public final class NamedListEmpty implements ComposeFunction2 {
    public final String title;
    public final List list;
    public final PlayerRef onClick;
    public final PlayerRef onMore;
    public final int changed;
    public final byte tag;

    public NamedListEmpty(String title, List list, PlayerRef onClick, PlayerRef onMore, int changed, byte tag) {
        this.title = title;
        this.list = list;
        this.onClick = onClick;
        this.onMore = onMore;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Unlike NamedSeriesListUpdate, it stores no position and always passes 0 for it; bit 0 is
        // ORed into the changed flags first.
        MediaComposables.NamedSeriesList(title, list, onClick, onMore, 0, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

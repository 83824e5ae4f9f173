/*
 * Keeps the list, click handler, position and flags of one MediaComposables.SeriesList call and
 * reruns that call with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts MediaComposables.SeriesList with the arguments it last ran with.
 */
public final class SeriesListUpdate implements ComposeFunction2 {
    public final List list;
    public final PlayerRef onClick;
    public final int position;
    public final int changed;

    public SeriesListUpdate(List list, PlayerRef onClick, int position, int changed) {
        this.list = list;
        this.onClick = onClick;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // position goes back unchanged; only changed has its lowest bit set before
        // updateChangedFlags.
        MediaComposables.SeriesList(list, onClick, position, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

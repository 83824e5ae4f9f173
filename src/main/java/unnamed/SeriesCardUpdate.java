/*
 * Stores one card call's arguments and reruns that call on invoke, with the tag picking which of
 * two composables receives them.
 */
package unnamed;

import com.cyvivio.app.data.Series;

import kotlin.Unit;

/**
 * Restarts MediaComposables.SeriesCard (tag 0) or SeriesComposablesKt.SeriesItem (tag 1,
 * ItemRestartAction) with the arguments it last ran with.
 */
public class SeriesCardUpdate implements ComposeFunction2 {
    public final Series series;
    public final PlayerAction onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed back as is, while changed has its lowest bit set and goes through updateChangedFlags.
     */
    public final int defaults;
    public final byte tag;

    public SeriesCardUpdate(Series series, PlayerAction onClick, Modifier modifier, int changed, int defaults, byte tag) {
        this.series = series;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Only tag 0 picks SeriesCard; every other tag value goes to SeriesItem.
        if (tag == 0) {
            MediaComposables.SeriesCard(series, onClick, modifier, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        } else {
            SeriesComposablesKt.SeriesItem(series, onClick, modifier, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}

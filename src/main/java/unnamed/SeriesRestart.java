/*
 * Stores the catalog, series, preferences and navigator that seriesScreen was last called with,
 * and calls it again with the same values when the composer restarts it.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * Restarts ThemeDefaults2.seriesScreen with the arguments it last ran with.
 */
public final class SeriesRestart implements ComposeFunction2 {
    public final Catalog catalog;
    public final Series series;
    public final UserPrefs prefs;
    public final SeriesNavigator navigator;
    /**
     * Flags of the restarted call; the lowest bit is set before updateChangedFlags, whatever flags
     * invoke receives.
     */
    public final int changed;
    public final byte tag;

    public SeriesRestart(Catalog catalog, Series series, UserPrefs prefs, SeriesNavigator navigator, int changed, byte tag) {
        this.catalog = catalog;
        this.series = series;
        this.prefs = prefs;
        this.navigator = navigator;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ThemeDefaults2.seriesScreen(catalog, series, prefs, navigator, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cyvivio.app.data.Series;

/**
 * The TV series card's restarter: SeriesCardUpdate with tag 1.
 */
public final class ItemRestartAction extends SeriesCardUpdate {
    public ItemRestartAction(Series series, PlayerAction onClick, Modifier modifier, int changed, int defaults, byte tag) {
        super(series, onClick, modifier, changed, defaults, tag);
    }
}

/*
 * Writes its fixed season number into the shared SeasonIndex when clicked.
 */
package unnamed;

import kotlin.Unit;

/**
 * A season button: selects its season.
 */
public final class SelectSeasonAction implements PlayerAction {
    public final byte tag;
    public final int season;
    public final SeasonIndex seasonIndex;

    public SelectSeasonAction(int season, SeasonIndex seasonIndex, byte tag) {
        this.tag = tag;
        this.season = season;
        this.seasonIndex = seasonIndex;
    }

    @Override
    public final Object invoke() {
        // SeasonList reads this same index, so this write is what moves its selected button.
        seasonIndex.set(season);
        return Unit.INSTANCE;
    }
}

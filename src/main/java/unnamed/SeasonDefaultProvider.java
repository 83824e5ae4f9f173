/*
 * Supplies the initial SeasonIndex for a series as a PlayerAction, taking the first listed season.
 * For example, seasons [2, 3] give SeasonIndex(2), and an empty list gives SeasonIndex(1).
 */
package unnamed;

import com.cyvivio.app.data.Series;

import kotlin.collections.CollectionsKt;

public final class SeasonDefaultProvider implements PlayerAction {
    public final byte caseIndex;
    public final Series series;

    public SeasonDefaultProvider(Series series, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.series = series;
    }

    // Starts at the first listed season, or season 1 when none are listed
    @Override
    public final Object invoke() {
        // Case 0 and the code after the switch compute the same value, so every caseIndex yields
        // the same result.
        switch (caseIndex) {
            case 0: {
                Integer firstSeason = (Integer) CollectionsKt.firstOrNull(series.getSeasons());
                int season = firstSeason != null ? firstSeason.intValue() : 1;
                return new SeasonIndex(season);
            }
        }
        Integer firstSeason = (Integer) CollectionsKt.firstOrNull(series.getSeasons());
        int season = firstSeason != null ? firstSeason.intValue() : 1;
        return new SeasonIndex(season);
    }
}

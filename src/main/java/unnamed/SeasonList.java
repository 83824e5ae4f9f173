/*
 * Draws one button per season of the series in a padded row. Each button is wired to a remembered
 * SelectSeasonAction that writes its season into the shared SeasonIndex, and the button whose
 * season equals the index's current value is drawn unlike the rest.
 */
package unnamed;

import com.cyvivio.app.data.Series;

import java.util.List;

import kotlin.Unit;

/**
 * The TV series page's season buttons, as on the phone: one per season, the chosen one filled;
 * choosing another sets the season state.
 */
public final class SeasonList implements ComposeLambda {
    public final Series series;
    public final ScopeHolder seasonState;
    public final byte tag;

    public SeasonList(Series series, ScopeHolder seasonState, byte tag) {
        this.series = series;
        this.seasonState = seasonState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // With flags 16, (16 & 17) is 16, so the second argument is false and only the lowest bit
        // can make the row draw; otherwise the composer skips it.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // seasonState must be a SeasonIndex, or this cast fails.
        SeasonIndex state = (SeasonIndex) seasonState;
        List<Integer> seasons = series.getSeasons();
        UiKit.startRow(UiKit.padSides(ModifierCompanion.instance, 48.0F, 8.0F, 48.0F, 8.0F, 0), 12.0F, c);
        for (int season : seasons) {
            boolean invalid = c.changedInt(season) | c.changed(state);
            Object select = c.rememberedValue();
            // The action is rebuilt only when the season or the state changed, or nothing was
            // remembered yet; otherwise the remembered one is reused.
            if (invalid || select == EmptyKey.EMPTY) {
                select = new SelectSeasonAction(season, state, (byte) 2);
                c.updateRememberedValue(select);
            }
            // The fourth argument is true for every season except the selected one.
            Controls.button("Season " + season, (PlayerAction) select, null, season != state.get(), null, c, 0, 20);
        }
        // Closes the row opened by startRow.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

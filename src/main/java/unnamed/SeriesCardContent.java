/*
 * Lays out a series card as two groups in order: a full-width box holding the poster, then a
 * padded text column with the title and a line of counts.
 */
package unnamed;

import com.cyvivio.app.data.Series;

import kotlin.Unit;

/**
 * The TV series card's body: the 16:9 poster, then the series title and its season and episode
 * counts.
 */
public final class SeriesCardContent implements ComposeLambda {
    public final Series series;
    public final byte tag;

    public SeriesCardContent(Series series, byte tag) {
        this.series = series;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // Skips the whole body when the composer reports nothing to redraw.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
        // 1.7777778 is 16 divided by 9, so a box 320 wide is 180 tall.
        UiKit.startBox(Padding.aspectRatio(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 1.7777778F), c);
        TextFormat.posterImage(series.getPoster(), series.getTitle(), Padding.fillSize, null, c, 0);
        // The box must close before the text column opens, or the text would be placed inside the
        // poster box.
        c.endGroup(true);
        UiKit.startTextColumn(UiKit.padSides(ModifierCompanion.instance, 12.0F, 10.0F, 12.0F, 12.0F, 0), c);
        UiKit.text(series.getTitle(), null, AppColors.foreground, styles.titleStyle, 1, c);
        int seasons = series.getSeasons().size();
        int episodes = series.getEpisodes().size();
        // With 1 season and 4 episodes this reads "1 season  ·  4 episodes"; only a count of
        // exactly 1 drops the s, so 0 reads "0 seasons".
        UiKit.text(seasons + " season" + (seasons == 1 ? "" : "s") + "  \u00b7  " + episodes + " episode" + (episodes == 1 ? "" : "s"),
                null, Palette.textSecondary, styles.subtitleStyle, 1, c);
        // Closes the text column.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

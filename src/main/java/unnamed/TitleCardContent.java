/*
 * A composable lambda that draws a card body from one title and its progress. It first lays out a
 * box holding the poster, the rating badge and the progress bar, then a padded text column with
 * the title and a second line.
 */
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.SeriesRef;
import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * The TV title card's body: the 16:9 poster with the rating badge and the watch progress, then
 * the title and its series episode or its summary.
 */
public final class TitleCardContent implements ComposeLambda {
    public final Title title;
    public final Progress progress;
    public final byte tag;

    public TitleCardContent(Title title, Progress progress, byte tag) {
        this.title = title;
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // The mask 17 covers bits 1 and 16. The body is skipped only when bit 16 is set and bit 1
        // is clear. The scope argument is never read.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
        TextStyles textStyles = TextStyles.instance;
        // The poster box fills the width at ratio 1.7777778, so a card 320 dp wide gets a poster
        // 180 dp tall.
        UiKit.startBox(Padding.aspectRatio(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 1.7777778F), c);
        TextFormat.posterImage(title.getPoster(), title.getTitle(), Padding.fillSize, null, c, 0);
        TextFormat.LabelWithBadge(title.getRating(), TextFormat.padding(textStyles.styleFor(CompositionLocals.ICON_KEY), 8.0F), false, true, c, 3072, 4);
        TextFormat.ProgressIndicator(progress, textStyles.styleFor(CompositionLocals.PROGRESS), c, Progress.$stable);
        // Closes the poster box before the text column starts, so the column is not a child of the
        // box.
        c.endGroup(true);
        UiKit.startTextColumn(UiKit.padSides(ModifierCompanion.instance, 12.0F, 10.0F, 12.0F, 12.0F, 0), c);
        UiKit.text(title.getTitle(), null, AppColors.foreground, styles.titleStyle, 1, c);
        SeriesRef series = title.getSeries();
        // With a series, the line reads the series title, a spaced middle dot and the episode
        // label, e.g. Harbor  ·  Episode 2. Without a series it falls back to buildTitleSummary.
        String line = series != null ? series.getTitle() + "  \u00b7  " + title.getEpisodeLabel() : TextFormat.buildTitleSummary(title);
        UiKit.text(line, null, Palette.textSecondary, styles.subtitleStyle, 1, c);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

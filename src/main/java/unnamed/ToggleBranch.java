/*
 * Composes one of two slots for a title, chosen by which constructor built it: the cover
 * constructor sets cover, and the swapped-argument constructor clears it. Each branch sits in its
 * own replace group with a distinct key. The shared endGroup(false) at the end closes whichever
 * group was opened, so switching branches never reuses the other branch's slots.
 */
package unnamed;

import com.cyvivio.app.data.SeriesRef;
import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * The podcast player's two content slots: (title, wide) is the square cover, (wide, title) the
 * title, its series or summary line and its description. wide is true in the side-by-side layout.
 */
public final class ToggleBranch implements ComposeFunction2 {
    public final Title title;
    public final boolean wide;
    /**
     * Fixed by the constructor and never changed afterwards; only the (Title, boolean) constructor
     * sets it true.
     */
    public final boolean cover;

    public ToggleBranch(Title title, boolean wide) {
        this.title = title;
        this.wide = wide;
        this.cover = true;
    }

    public ToggleBranch(boolean wide, Title title) {
        this.title = title;
        this.wide = wide;
        this.cover = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // The mask 3 covers bits 1 and 2. The body is skipped only when bit 2 is set and bit 1 is
        // clear.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (cover) {
            c.startReplaceGroup(1712650219);
            // In the side-by-side layout the cover takes the full width; otherwise fillWidth is
            // combined with widthIn(0, 360).
            Modifier box = wide ? Padding.fillWidth(ModifierCompanion.instance, 1.0F)
                    : Padding.widthIn(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 360.0F, 1);
            // Aspect ratio 1 makes the height equal to the width before the corner clip is
            // applied.
            UiKit.startBox(TextFormat.clip(Padding.aspectRatio(box, 1.0F), MediaComposables.cornerRadius), c);
            // Falls back to the normal poster when no large poster is set.
            TextFormat.posterImage(title.getPosterLarge() != null ? title.getPosterLarge() : title.getPoster(), title.getTitle(), Padding.fillSize, null, c, 0);
            c.endGroup(true);
        } else {
            c.startReplaceGroup(1712664071);
            LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
            UiKit.startTextColumn(Padding.fillWidth(ModifierCompanion.instance, 1.0F), c);
            UiKit.text(title.getTitle(), null, Palette.text, styles.headlineStyle, 0, c);
            SeriesRef series = title.getSeries();
            String line = series != null ? series.getTitle() + "  \u00b7  " + title.getEpisodeLabel() : TextFormat.buildTitleSummary(title);
            UiKit.text(line, UiKit.padSides(ModifierCompanion.instance, 0.0F, 6.0F, 0.0F, 12.0F, 0), ThemeColors.SECONDARY_COLOR, styles.subtitleStyle, 2, c);
            // The description's int argument is 0 in the wide layout and 6 otherwise.
            UiKit.text(title.getDescription(), null, Palette.text, styles.bodyStyle, wide ? 0 : 6, c);
            c.endGroup(true);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the TV home's continue-watching row through SectionList. resumable selects the titles
 * and orders them, and a remembered lookup, rebuilt when prefs changes, gives each card its
 * progress. The list itself is recomputed on every pass that is not skipped.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The TV home's "Continue watching" row: the titles with a resume point, most recently watched
 * first; a card resumes the title through the home's play handler.
 */
public final class CatalogFooter implements ComposeLambda {
    public final Catalog catalog;
    public final UserPrefs prefs;
    public final PlayerRef onPlay;
    public final byte tag;

    public CatalogFooter(Catalog catalog, UserPrefs prefs, PlayerRef onPlay, byte tag) {
        this.catalog = catalog;
        this.prefs = prefs;
        this.onPlay = onPlay;
        this.tag = tag;
    }

    /** The titles of catalog that prefs can resume, most recently watched first. */
    static List<Title> resumable(Catalog catalog, UserPrefs prefs) {
        // Titles are collected in catalogue order. An empty catalogue or no resumable progress
        // yields an empty list.
        List<Title> titles = new ArrayList<>();
        for (Title title : catalog.getItems()) {
            Progress progress = prefs.progressOf(title.getSlug());
            if (progress != null && progress.getResumable()) {
                titles.add(title);
            }
        }
        // Sorts descending by updatedAt: a title updated at 200 comes before one updated at 100.
        // List.sort is stable, so equal times keep catalogue order.
        titles.sort((a, b) -> Long.compare(prefs.progressOf(b.getSlug()).getUpdatedAt(), prefs.progressOf(a.getSlug()).getUpdatedAt()));
        return titles;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The remembered lookup captures prefs, so a changed prefs value must replace it or cards
        // would read stale progress.
        boolean prefsChanged = c.changed(prefs);
        Object progressOf = c.rememberedValue();
        if (prefsChanged || progressOf == EmptyKey.EMPTY) {
            progressOf = (PlayerRef) title -> prefs.progressOf(((Title) title).getSlug());
            c.updateRememberedValue(progressOf);
        }
        SeriesComposablesKt.SectionList("Continue watching", resumable(catalog, prefs), onPlay, (PlayerRef) progressOf, c, 0);
        return Unit.INSTANCE;
    }
}

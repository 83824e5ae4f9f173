/*
 * Renders one TV home row for a single title type. It remembers two values in order: an open
 * handler, rebuilt when the navigator instance changes, and a progress lookup, rebuilt when prefs
 * changes. It then passes the type's plural name and the catalogue's titles of that type to
 * SectionList.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * One TV home row of the titles of a type: tag 3 short films, 4 AI films, 5 podcasts (series
 * have their own row). A card opens the title's page.
 */
public final class CatalogSection implements ComposeLambda {
    public final Catalog catalog;
    public final UserPrefs prefs;
    public final ShapeProvider navigator;
    public final byte tag;

    public CatalogSection(Catalog catalog, UserPrefs prefs, ShapeProvider navigator, byte tag) {
        this.catalog = catalog;
        this.prefs = prefs;
        this.navigator = navigator;
        this.tag = tag;
    }

    final TitleType type() {
        // Tags 3 and 4 map to films and AI films. Any other tag, 5 included, falls through to
        // podcasts.
        switch (tag) {
            case 3:
                return TitleType.FILM;
            case 4:
                return TitleType.AI_FILM;
            default:
                return TitleType.PODCAST;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean navigatorChanged = c.changedInstance(navigator);
        // Each rememberedValue call reads the next slot, so the open handler must stay ahead of
        // the progress lookup on every pass.
        Object open = c.rememberedValue();
        if (navigatorChanged || open == EmptyKey.EMPTY) {
            // The section's own tag is also passed to TitleActionTask.
            open = new TitleActionTask(navigator, tag);
            c.updateRememberedValue(open);
        }
        boolean prefsChanged = c.changed(prefs);
        Object progressOf = c.rememberedValue();
        if (prefsChanged || progressOf == EmptyKey.EMPTY) {
            progressOf = (PlayerRef) title -> prefs.progressOf(((Title) title).getSlug());
            c.updateRememberedValue(progressOf);
        }
        TitleType type = type();
        SeriesComposablesKt.SectionList(type.getPlural(), catalog.ofType(type), (PlayerRef) open, (PlayerRef) progressOf, c, 0);
        return Unit.INSTANCE;
    }
}

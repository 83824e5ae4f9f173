/*
 * Renders the phone home tab. content skips when its four tracked inputs are unchanged. Otherwise
 * it remembers a Rows builder keyed on those inputs and passes it to ScreenScaffold, which calls
 * it to fill the list. On exit it registers a restart block that reruns content with the same
 * arguments. Rows decides the item order, and notice gives both message lines their shared padding
 * and body style.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Unit;

/**
 * The phone home tab: a scrolling list with an offline notice while the catalogue is the saved
 * copy, the catalogue's hero as a wide card, then the rows Featured, Continue watching, Latest
 * and Series. A title card opens the title's page, a series card the series page.
 */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    public static void content(Catalog catalog, boolean offline, UserPrefs prefs, AppEvents events, PlaybackHandler navigator,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1259339806);
        // Each tracked argument takes a pair of bits, with the higher bit meaning changed: catalog
        // 4/2, offline 32/16, prefs 256/128, navigator 16384/8192. events is not tracked.
        int dirty = (changed & 1) | (composer.changed(catalog) ? 4 : 2) | (composer.changed(offline) ? 32 : 16)
                | (composer.changed(prefs) ? 256 : 128) | (composer.changedInstance(navigator) ? 16384 : 8192);
        // The mask keeps bit 0 plus one or two bits of each pair, and 0x2092 is the all-unchanged
        // pattern. If only offline changed, bit 16 is clear, the masked value differs from 0x2092,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x6093) != 0x2092)) {
            boolean invalid = composer.changed(catalog) | composer.changed(offline) | composer.changed(prefs) | composer.changedInstance(navigator);
            Object rows = composer.rememberedValue();
            // Rows captures all four values, so it is rebuilt whenever any of them changes.
            if (invalid || rows == EmptyKey.EMPTY) {
                rows = new Rows(catalog, offline, prefs, navigator);
                composer.updateRememberedValue(rows);
            }
            ScreenScaffold.render(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), null, null, null, null, null, false, null, (PlayerRef) rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. The block reruns content
        // with bit 0 set, so the rerun is not skipped.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                content(catalog, offline, prefs, events, navigator, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A line of notice text, as a list item. */
    static ComposableSlot notice(int key, String text, long color) {
        // Every notice is a keyed list item whose padded text uses the body style read from the
        // composer.
        return new ComposableSlot(key, true, (ComposeLambda) (scope, composer, changed) -> {
            ComposeRecomposer c = (ComposeRecomposer) composer;
            UiKit.text(text, UiKit.padSides(ModifierCompanion.instance, 16.0F, 12.0F, 16.0F, 4.0F, 0), color,
                    ((LocalSettings) c.consume(StyleProvider.local)).bodyStyle, 0, c);
            return Unit.INSTANCE;
        });
    }

    /** The home list's items. */
    static final class Rows implements PlayerRef {
        final Catalog catalog;
        final boolean offline;
        final UserPrefs prefs;
        final PlaybackHandler navigator;
        final PlayerRef openTitle;
        final PlayerRef openSeries;
        final PlayerRef progressOf;

        Rows(Catalog catalog, boolean offline, UserPrefs prefs, PlaybackHandler navigator) {
            this.catalog = catalog;
            this.offline = offline;
            this.prefs = prefs;
            this.navigator = navigator;
            // Both handlers are built once per Rows, so a new navigator needs a new Rows.
            this.openTitle = new TitleActionTask(navigator, (byte) 10);
            this.openSeries = new TitleActionTask(navigator, (byte) 9);
            this.progressOf = title -> prefs.progressOf(((Title) title).getSlug());
        }

        private ComposableSlot titleRow(int key, String heading, List<Title> titles) {
            return new ComposableSlot(key, true, (ComposeLambda) (scope, composer, changed) -> {
                MediaComposables.NamedSeriesList(heading, titles, openTitle, progressOf, 0, (ComposeRecomposer) composer, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            // Both notices can appear together, for an offline copy that is also empty, and both
            // come before any row.
            if (offline) {
                LazyListScope.item(scope, notice(-1021437530, "Offline \u00b7 showing the catalogue saved on this device.", Palette.accent));
            }
            if (catalog.getItems().isEmpty()) {
                LazyListScope.item(scope, notice(-1021428125, "Nothing to watch yet.", Palette.textSecondary));
            }
            Title hero = catalog.getHero();
            if (hero != null) {
                // The hero card is added only when the catalogue has one. Its click is made anew
                // on each composition rather than remembered.
                LazyListScope.item(scope, new ComposableSlot(1558384866, true, (ComposeLambda) (s, composer, changed) -> {
                    MediaComposables.TitleCard(hero, prefs.progressOf(hero.getSlug()), new TitleClickLambda(openTitle, hero, (byte) 4),
                            UiKit.padSides(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 16.0F, 8.0F, 16.0F, 4.0F, 0), (ComposeRecomposer) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
            }
            // Fixed, distinct keys keep each row's identity stable across rebuilds of the list.
            LazyListScope.item(scope, titleRow(1558393024, "Featured", catalog.getFeatured()));
            // The continue-watching titles are computed when the items are built, using the same
            // ordering as the TV row.
            LazyListScope.item(scope, titleRow(1558401182, "Continue watching", CatalogFooter.resumable(catalog, prefs)));
            LazyListScope.item(scope, titleRow(1558409340, "Latest", catalog.getLatest()));
            LazyListScope.item(scope, new ComposableSlot(1558417498, true, (ComposeLambda) (s, composer, changed) -> {
                MediaComposables.SeriesList(catalog.getSeriesList(), openSeries, 0, (ComposeRecomposer) composer, 0);
                return Unit.INSTANCE;
            }));
            LazyListScope.item(scope, ListDefaults.EMPTY);
            return Unit.INSTANCE;
        }
    }
}

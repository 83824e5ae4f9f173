package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Unit;

/**
 * A phone category tab: the type's heading and description, then one card per title of the type
 * (opening its page), or for series one card per series (opening the series page).
 */
public final class TypeScreen {
    private TypeScreen() {
    }

    public static void content(Catalog catalog, TitleType type, UserPrefs prefs, AppEvents events, PlaybackHandler navigator,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1683624457);
        int dirty = (changed & 1) | (composer.changed(catalog) ? 4 : 2) | (composer.changed(type) ? 32 : 16)
                | (composer.changed(prefs) ? 256 : 128) | (composer.changedInstance(navigator) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x6093) != 0x2092)) {
            boolean invalid = composer.changed(catalog) | composer.changed(type) | composer.changed(prefs) | composer.changedInstance(navigator);
            Object rows = composer.rememberedValue();
            if (invalid || rows == EmptyKey.EMPTY) {
                rows = new Rows(catalog, type, prefs, navigator, (byte) 0);
                composer.updateRememberedValue(rows);
            }
            ScreenScaffold.render(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), null, null, null, null, null, false, null, (PlayerRef) rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                content(catalog, type, prefs, events, navigator, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The category list's items (PlayerRef) and one card (QuadFunction); mode 0 is the phone's,
     * mode 1 the TV's (its heading and focus-bordered cards).
     */
    static final class Rows implements PlayerRef, QuadFunction {
        final Catalog catalog;
        final TitleType type;
        final UserPrefs prefs;
        final TitleActions navigator;
        final byte mode;
        final List<Series> series;
        final List<Title> titles;

        Rows(Catalog catalog, TitleType type, UserPrefs prefs, TitleActions navigator, byte mode) {
            this.catalog = catalog;
            this.type = type;
            this.prefs = prefs;
            this.navigator = navigator;
            this.mode = mode;
            this.series = type == TitleType.SERIES ? catalog.getSeriesList() : null;
            this.titles = type == TitleType.SERIES ? null : catalog.ofType(type);
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            LazyListScope.item(scope, new ComposableSlot(mode == 0 ? -1303716271 : -1303708113, true, (ComposeLambda) (s, composer, changed) -> {
                // The header lines up with the cards.
                UiKit.startBox(UiKit.padSides(ModifierCompanion.instance, mode == 0 ? 16.0F : 48.0F, 0.0F, 0.0F, 0.0F, 0), (ComposeRecomposer) composer);
                new TitleBannerRenderer(type, mode).invoke(s, composer, 0);
                ((ComposeRecomposer) composer).endGroup(true);
                return Unit.INSTANCE;
            }));
            int count = series != null ? series.size() : titles.size();
            if (count == 0) {
                LazyListScope.item(scope, CatalogScreen.notice(-1303699955, "Nothing here yet.", Palette.textSecondary));
            }
            scope.items(count, null, null, new ComposableSlot(-1303691797, true, this));
            LazyListScope.item(scope, ListDefaults.EMPTY);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
            ComposeRecomposer c = (ComposeRecomposer) composer;
            int index = (Integer) indexArg;
            Modifier card = UiKit.padSides(Padding.fillWidth(Padding.widthIn(ModifierCompanion.instance, 0.0F, 640.0F, 1), 1.0F),
                    mode == 0 ? 16.0F : 48.0F, 8.0F, mode == 0 ? 16.0F : 48.0F, 8.0F, 0);
            Object item = series != null ? series.get(index) : titles.get(index);
            boolean invalid = c.changed(item) | c.changedInstance(navigator);
            Object open = c.rememberedValue();
            if (invalid || open == EmptyKey.EMPTY) {
                open = (PlayerAction) () -> {
                    if (item instanceof Series) {
                        navigator.openSeries(((Series) item).getSlug());
                    } else {
                        navigator.toggleTitle((Title) item);
                    }
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(open);
            }
            if (series != null) {
                c.startReplaceGroup(-1303650007);
                if (mode == 0) {
                    MediaComposables.SeriesCard((Series) item, (PlayerAction) open, card, c, 0, 0);
                } else {
                    SeriesComposablesKt.SeriesItem((Series) item, (PlayerAction) open, card, c, 0, 0);
                }
            } else {
                c.startReplaceGroup(-1303641849);
                Title title = (Title) item;
                if (mode == 0) {
                    MediaComposables.TitleCard(title, prefs.progressOf(title.getSlug()), (PlayerAction) open, card, c, 0, 0);
                } else {
                    SeriesComposablesKt.TitleProgressItem(title, prefs.progressOf(title.getSlug()), (PlayerAction) open, card, c, 0, 0x10);
                }
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }
    }
}

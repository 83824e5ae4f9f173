/*
 * One class plays every role, selected by kind, and with() copies the shared view model, navigator
 * and two observed states into each new instance. The BUILD instance registers routes whose slots
 * wrap route-kind copies. A route kind reads the catalogue state and preferences when it runs. The
 * title, series and player routes hand a remembered body-kind copy to CatalogStateScreen, which
 * calls it back through the four-argument invoke. Home keeps the selected tab in one remembered
 * SeasonIndex that the phone buttons, TV tab row and TV tab body all read.
 */
package unnamed;

import android.os.Bundle;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Unit;

/**
 * The navigation graph of the app and the bodies of its routes. The five-argument constructor
 * builds the graph (kind BUILD): home first (its start), then a category, a title's detail page,
 * a series, the video player, the podcast player and settings; each chooses the TV or the phone
 * composables by isTv. The other kinds are the routes' bodies: a route runs with its back stack
 * entry, and the title, series and player routes then run again with the catalogue and what their
 * slug names (kinds *_BODY), showing "Not found" when the slug names nothing of their kind.
 */
public final class HostBuilderLambda implements Callback1, ComposeLambda, QuadFunction {
    /**
     * The four routes that take a slug are registered as prefix plus SLUG, and the slug is read
     * back from the entry's arguments under "slug".
     */
    static final String HOME = "home";
    static final String CATEGORY = "category/";
    static final String TITLE = "title/";
    static final String SERIES = "series/";
    static final String PLAYER = "player/";
    static final String PODCAST = "podcast/";
    static final String SETTINGS = "settings";
    static final String SLUG = "{slug}";

    /**
     * Kinds 1 to 7 are the routes the BUILD instance adds. Kinds 8 to 10 are bodies called with
     * the catalogue and the item. Kinds 11 to 13 serve the TV home's tab row, tab body and tab
     * content.
     */
    static final byte BUILD = 0;
    static final byte HOME_ROUTE = 1;
    static final byte CATEGORY_ROUTE = 2;
    static final byte TITLE_ROUTE = 3;
    static final byte SERIES_ROUTE = 4;
    static final byte PLAYER_ROUTE = 5;
    static final byte PODCAST_ROUTE = 6;
    static final byte SETTINGS_ROUTE = 7;
    static final byte TITLE_BODY = 8;
    static final byte SERIES_BODY = 9;
    static final byte PLAYER_BODY = 10;
    static final byte TV_TABS = 11;
    static final byte TV_TAB_BODY = 12;
    static final byte TV_TAB_CONTENT = 13;

    /**
     * Kind picks the branch in each invoke; it is fixed per instance, so another role always means
     * another instance made by with().
     */
    public final byte kind;
    public final boolean isTv;
    public final CatalogViewModel viewModel;
    public final BackNavigator navigator;
    /**
     * primary is read as the CatalogState and secondary as the UserPrefs. Both are read when a
     * body runs, not when the instance is built.
     */
    public final ObservedState primary;
    public final ObservedState secondary;
    /** The selected tab (TV_TABS, TV_TAB_BODY) or the player body (PLAYER_BODY). */
    public final Object extra;

    public HostBuilderLambda(boolean isTv, CatalogViewModel viewModel, BackNavigator navigator, ObservedState primary, ObservedState secondary) {
        this(BUILD, isTv, viewModel, navigator, primary, secondary, null);
    }

    /**
     * Each kind casts extra itself: a SeasonIndex for TV_TABS and TV_TAB_BODY, an
     * EpisodeNavigationLambda for PLAYER_BODY, and a TitleType or null for TV_TAB_CONTENT.
     */
    HostBuilderLambda(byte kind, boolean isTv, CatalogViewModel viewModel, BackNavigator navigator, ObservedState primary, ObservedState secondary, Object extra) {
        this.kind = kind;
        this.isTv = isTv;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Copies every shared field, so nested kinds reach the same view model, navigator and observed
     * states as the builder.
     */
    private HostBuilderLambda with(byte kind, Object extra) {
        return new HostBuilderLambda(kind, isTv, viewModel, navigator, primary, secondary, extra);
    }

    /**
     * Each route slot gets its own fixed key and a fresh copy with no extra.
     */
    private ComposableSlot route(byte kind, int key) {
        return new ComposableSlot(key, true, with(kind, null));
    }

    /** Builds the graph. */
    @Override
    public final Object invoke(Object builderArg) {
        RouteBuilder builder = (RouteBuilder) builderArg;
        ControlButton.addRoute(builder, HOME, route(HOME_ROUTE, -1486409851));
        // The category route takes its type from a {type} segment instead of a slug.
        ControlButton.addRoute(builder, CATEGORY + "{type}", route(CATEGORY_ROUTE, 1180336093));
        ControlButton.addRoute(builder, TITLE + SLUG, route(TITLE_ROUTE, -1032287370));
        ControlButton.addRoute(builder, SERIES + SLUG, route(SERIES_ROUTE, 1944513446));
        ControlButton.addRoute(builder, PLAYER + SLUG, route(PLAYER_ROUTE, -2128931390));
        ControlButton.addRoute(builder, PODCAST + SLUG, route(PODCAST_ROUTE, 520413047));
        ControlButton.addRoute(builder, SETTINGS, route(SETTINGS_ROUTE, 1608113672));
        return Unit.INSTANCE;
    }

    /** A route body with its back stack entry as the host runs it; the scope is not used. */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composer, Object changed) {
        // The body kinds receive the catalogue as scope and the item as the second argument. Every
        // other kind drops the scope and treats the second argument as the back stack entry.
        switch (kind) {
            case TITLE_BODY:
            case SERIES_BODY:
            case PLAYER_BODY:
                return body((Catalog) scope, entryArg, (ComposeRecomposer) composer, (Integer) changed);
            default:
                return invoke(entryArg, composer, changed);
        }
    }

    /** A route body (entry, composer, changed), or a TV tab slot (composer, changed). */
    @Override
    public final Object invoke(Object entryArg, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // TV_TAB_CONTENT runs before and without the shouldExecute check, and its first argument
        // is the catalogue rather than an entry.
        if (kind == TV_TAB_CONTENT) {
            // A TV category tab (extra is its type) or the TV home rows, once the catalogue is ready.
            Catalog catalog = (Catalog) entryArg;
            if (extra == null) {
                TvScreens.home(catalog, (UserPrefs) secondary.getValue(), viewModel, navigator, c, 0);
            } else {
                TvScreens.category(catalog, (TitleType) extra, (UserPrefs) secondary.getValue(), navigator, c, 0);
            }
            return Unit.INSTANCE;
        }
        // Only bit 0 of changed is consulted here; the second argument to shouldExecute is fixed
        // at true.
        if (!c.shouldExecute(flags & 1, true)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CatalogState state = (CatalogState) primary.getValue();
        UserPrefs prefs = (UserPrefs) secondary.getValue();
        // An argument that is not a RouteController.Entry, such as the null that home passes for
        // the TV tab body, gives a null bundle and a null slug.
        Bundle arguments = entryArg instanceof RouteController.Entry ? ((RouteController.Entry) entryArg).arguments : null;
        String slug = arguments != null ? arguments.getString("slug") : null;
        switch (kind) {
            case HOME_ROUTE:
                // The key differs between TV (1) and phone (2), so the two home layouts keep
                // separate groups.
                c.startReplaceGroup(isTv ? 1 : 2);
                home(state, prefs, c);
                c.endGroup(false);
                break;
            case CATEGORY_ROUTE: {
                // The type segment names the TitleType that the filter keeps; the filtered screen
                // is remembered under a fixed key.
                TitleFilter filter = new TitleFilter(TitleType.Companion.from(arguments.getString("type")));
                CatalogScreens.CatalogStateBody(state, viewModel,
                        ComposableFactory.remember(-1660520150, new ScreenLambda(filter, prefs, viewModel, navigator, (byte) 2), c),
                        c, CatalogState.$stable | 0x1c0);
                break;
            }
            case SETTINGS_ROUTE:
                ParentalControlScreens.SettingsScreen(viewModel, prefs, c, 8 | UserPrefs.$stable << 3);
                break;
            case TITLE_ROUTE:
                // The slug and a remembered TITLE_BODY copy go to CatalogStateScreen, which calls
                // the copy back with the catalogue and the item.
                CatalogScreens.CatalogStateScreen(state, slug, viewModel,
                        ComposableFactory.remember(1418356009, with(TITLE_BODY, null), c), c, CatalogState.$stable);
                break;
            case SERIES_ROUTE:
                CatalogScreens.CatalogStateScreen(state, slug, viewModel,
                        ComposableFactory.remember(-298154532, with(SERIES_BODY, null), c), c, CatalogState.$stable);
                break;
            case PLAYER_ROUTE:
            case PODCAST_ROUTE: {
                // Podcasts get tag 0 and videos tag 1. The player travels in extra to the
                // PLAYER_BODY copy, which invokes it.
                EpisodeNavigationLambda player = new EpisodeNavigationLambda(viewModel, navigator, (byte) (kind == PODCAST_ROUTE ? 0 : 1));
                CatalogScreens.CatalogStateScreen(state, slug, viewModel,
                        ComposableFactory.remember(-1745310229, with(PLAYER_BODY, player), c), c, CatalogState.$stable);
                break;
            }
            case TV_TABS:
                tvTabs((SeasonIndex) extra, c);
                break;
            default:
                // The default case handles TV_TAB_BODY, whose extra is the selected tab.
                tvTabBody(state, prefs, (SeasonIndex) extra, c);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The catalogue and what the slug named: the detail page, the series page or a player. */
    private Object body(Catalog catalog, Object item, ComposeRecomposer c, int flags) {
        UserPrefs prefs = (UserPrefs) secondary.getValue();
        // The kind and the item's class must both match. For example, a title slug that resolves
        // to a Series reaches TITLE_BODY as a non-Title and shows NotFoundView.
        if (kind == SERIES_BODY && item instanceof Series) {
            c.startReplaceGroup(-1105452118);
            if (isTv) {
                ThemeDefaults2.seriesScreen(catalog, (Series) item, prefs, navigator, c, 0);
            } else {
                phoneSeries((Series) item, prefs, c);
            }
        } else if (kind == TITLE_BODY && item instanceof Title) {
            c.startReplaceGroup(-1105451002);
            MediaUtils.TitleDetailScreen(catalog, (Title) item, prefs, navigator, c, 0);
        } else if (kind == PLAYER_BODY && item instanceof Title) {
            // The player gets the caller's changed flags, unlike the other bodies, which pass 0.
            c.startReplaceGroup(-1105449771);
            ((EpisodeNavigationLambda) extra).invoke(catalog, item, c, flags);
        } else {
            c.startReplaceGroup(-1105448230);
            CatalogScreens.NotFoundView(navigator, c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The phone series page: the hero with the season buttons, then the chosen season's episodes. */
    private void phoneSeries(Series series, UserPrefs prefs, ComposeRecomposer c) {
        // The play target is remembered once and wrapped by rememberPlayHandler, so a play started
        // from this page passes through its PIN and adult-content questions.
        Object factory = c.rememberedValue();
        if (factory == EmptyKey.EMPTY) {
            factory = new TitleActionTask(navigator, (byte) 0);
            c.updateRememberedValue(factory);
        }
        PlayerRef onPlay = DetailWidgets.rememberPlayHandler(prefs, (PlayerRef) factory, c, 0);
        // A different Series instance rebuilds the default-season factory. rememberSavedValue
        // takes the slug as its input and uses the factory for the first value.
        boolean seriesChanged = c.changed(series);
        Object seasonFactory = c.rememberedValue();
        if (seriesChanged || seasonFactory == EmptyKey.EMPTY) {
            seasonFactory = new SeasonDefaultProvider(series, (byte) 0);
            c.updateRememberedValue(seasonFactory);
        }
        SeasonIndex season = (SeasonIndex) SaveableStates.rememberSavedValue(new Object[]{series.getSlug()}, (PlayerAction) seasonFactory, c, 0);
        // The hero's title comes from AppTokens.resolveTitle with the preferences; the episode
        // list comes from the season index as it stands now.
        Title title = AppTokens.resolveTitle(series, prefs);
        Modifier screen = MediaUtils.withBackgroundColor(Padding.none, Typography.background, TextFormat.defaultSpec);
        ScreenScaffold.render(screen, null, null, null, null, null, false, null,
                new PageContentLambda(series.episodesOf(season.get()), series, navigator, title, prefs, onPlay, season), c, 0);
    }

    /** The start screen: tabs for Home, each title type and Settings. */
    private void home(CatalogState state, UserPrefs prefs, ComposeRecomposer c) {
        // The selected tab starts at index 0, the first entry of TabRegistry.tabs.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new SeasonIndex(0);
            c.updateRememberedValue(remembered);
        }
        SeasonIndex selectedTab = (SeasonIndex) remembered;
        Modifier screen = MediaUtils.withBackgroundColor(Padding.none, Typography.background, TextFormat.defaultSpec);
        UiKit.startColumn(screen, c);
        if (isTv) {
            // On TV the tab row gets the TV_TABS copy as its tab slot, with empty slots on either
            // side. The selected tab's body is then invoked directly, with a null entry.
            ControlButton.ShowTabRow(selectedTab.get(), EmptyModifier.Instance, Palette.background, Palette.text,
                    ComposableFactory.remember(-2011863211, MediaUtils.EMPTY_CONTENT, c),
                    ComposableFactory.remember(1210467212, with(TV_TABS, selectedTab), c),
                    ComposableFactory.remember(-1400155603, MediaUtils.EMPTY_CONTENT, c), c, 0);
            with(TV_TAB_BODY, selectedTab).invoke(null, c, 0);
        } else {
            phoneTabs(selectedTab, c);
            // On phone the content below the tabs takes weight 1 of the column.
            new ScreenContentLambda(viewModel, prefs, selectedTab, viewModel.refreshing, state, navigator)
                    .invoke(RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F), c, 0);
        }
        // endGroup(true) closes the column opened by startColumn.
        c.endGroup(true);
    }

    private static void phoneTabs(SeasonIndex selectedTab, ComposeRecomposer c) {
        // The phone tabs sit in a padded row, 8 apart, made scrollable with a remembered scroll
        // position.
        Modifier row = UiKit.padSides((Modifier) ThemeDefaults2.scroll(ModifierCompanion.companion, ThemeDefaults2.rememberScrollPosition(c), false), 12.0F, 8.0F, 12.0F, 4.0F, 0);
        UiKit.startRow(row, 8.0F, c);
        tabButtons(selectedTab, false, c);
        c.endGroup(true);
    }

    private void tvTabs(SeasonIndex selectedTab, ComposeRecomposer c) {
        tabButtons(selectedTab, true, c);
    }

    private static void tabButtons(SeasonIndex selectedTab, boolean tv, ComposeRecomposer c) {
        c.startReplaceGroup(-1829041633);
        List<TabEntry> tabs = TabRegistry.tabs;
        for (int i = 0; i < tabs.size(); i++) {
            // Each tab has its own remembered select action, in loop order. It is rebuilt when the
            // SeasonIndex object or the index differs.
            boolean changed = c.changed(selectedTab) | c.changedInt(i);
            Object onSelect = c.rememberedValue();
            if (changed || onSelect == EmptyKey.EMPTY) {
                onSelect = new SelectSeasonAction(i, selectedTab, (byte) 2);
                c.updateRememberedValue(onSelect);
            }
            // TV shows section headers that share the row by weight. On phone every tab except the
            // selected one is drawn as a secondary button.
            if (tv) {
                ControlButton.ShowSectionHeader(tabs.get(i).label, i == selectedTab.get(), RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.instance, 1.0F), (PlayerAction) onSelect, c, 0);
            } else {
                Widgets.button(tabs.get(i).label, (PlayerAction) onSelect, null, i != selectedTab.get(), null, c, 0, 20);
            }
        }
        c.endGroup(false);
    }

    /** The TV tab's content: the home rows, a category, or settings. */
    private void tvTabBody(CatalogState state, UserPrefs prefs, SeasonIndex selectedTab, ComposeRecomposer c) {
        // selectedTab.get() must be a valid index into TabRegistry.tabs, or get throws.
        TabEntry entry = TabRegistry.tabs.get(selectedTab.get());
        // The settings tab is recognised by its label "Settings", not by a type.
        if (entry.label.equals("Settings")) {
            c.startReplaceGroup(-931604213);
            ParentalControlScreens.SettingsScreen(viewModel, prefs, c, 8 | UserPrefs.$stable << 3);
        } else {
            // The key adds the tab index, so each category tab keeps its own group; for example,
            // tab 2 uses -931599100.
            c.startReplaceGroup(-931599102 + selectedTab.get());
            // The content copy carries the tab's type as extra; a null type makes TV_TAB_CONTENT
            // show the home rows.
            CatalogScreens.CatalogStateBody(state, viewModel,
                    ComposableFactory.remember(1507264417, with(TV_TAB_CONTENT, entry.type), c), c, CatalogState.$stable | 0x1c0);
        }
        c.endGroup(false);
    }

}

/*
 * Holds TV composables that take a catalog and the navigator and hand their rows to
 * ScreenScaffold. home remembers a play handler built from the navigator, a hero focus state and a
 * hero-shown flag. It builds the page content from a copy of the series list and launches a
 * TitleCollector keyed by the hero's slug. hero draws the large poster under a horizontal fade,
 * with a bottom-start text column and two buttons. category rebuilds its row content when the
 * catalog, type, prefs or navigator change. Each function registers a DispatchFunction as its
 * restart block.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The TV screens that the navigation graph shows inside the tabs: the home rows (the hero, the
 * series row, a row per type, the banner and Continue watching), the hero itself, and a category.
 * A play on the home goes through the gated play handler; focus starts on the hero's Play.
 */
public final class TvScreens {
    /** The home list's item when the catalogue holds nothing. */
    public static final ComposableSlot EMPTY = new ComposableSlot(-360172941, false, (ComposeLambda) (scope, composer, changed) -> {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The 48 dp side inset matches the hero's text column and the tab row's padding, so the
        // message lines up with them.
        UiKit.text("Nothing to watch yet.", UiKit.padSides(ModifierCompanion.instance, 48.0F, 24.0F, 48.0F, 8.0F, 0), Palette.textSecondary,
                ((TvTypography) c.consume(TvLocalStyles.TYPOGRAPHY)).bodyStyle, 0, c);
        return Unit.INSTANCE;
    });

    /** The home list's last item: room below the last row. */
    public static final ComposableSlot FOOTER = new ComposableSlot(-360164783, false, (ComposeLambda) (scope, composer, changed) -> {
        // The body ignores its scope and changed arguments and draws only the spacer.
        Controls.spacer(48, (ComposeRecomposer) composer, 6);
        return Unit.INSTANCE;
    });

    private TvScreens() {
    }

    public static void home(Catalog catalog, UserPrefs prefs, CatalogCallbacks callbacks, NotFoundState navigator, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1700981306);
        // Only catalog (4/2), prefs (32/16) and navigator (2048/1024) enter dirty. callbacks has
        // no bits here, so the skip test compares against 2|16|1024 = 0x412.
        int dirty = (changed & 1) | (composer.changed(catalog) ? 4 : 2) | (composer.changed(prefs) ? 32 : 16) | (composer.changedInstance(navigator) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 0x412)) {
            // Computed once and reused below, both to rebuild the play factory and in the
            // content's invalidation test.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when a different navigator instance arrives, which hands
            // rememberPlayHandler a new PlayerRef.
            if (navigatorChanged || factory == EmptyKey.EMPTY) {
                factory = new TitleActionTask(navigator, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            // The play handler is derived from the prefs and this factory, and is itself one of
            // the inputs that rebuild the content.
            PlayerRef onPlay = DetailWidgets.rememberPlayHandler(prefs, (PlayerRef) factory, composer, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = new ProgressState();
                composer.updateRememberedValue(remembered);
            }
            // Remembered once, with no key, so the same focus object is kept across recompositions
            // of this group.
            ProgressState heroFocus = (ProgressState) remembered;
            Object heroShown = composer.rememberedValue();
            if (heroShown == EmptyKey.EMPTY) {
                // Starts true; the same state is given to the collector twice.
                heroShown = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(heroShown);
            }
            Title hero = catalog.getHero();
            // Using | rather than || makes every changed call run on each pass, so the comparisons
            // made here never depend on earlier results.
            boolean invalid = composer.changed(catalog) | composer.changed(prefs) | composer.changed(onPlay) | navigatorChanged;
            Object content = composer.rememberedValue();
            if (invalid || content == EmptyKey.EMPTY) {
                // The series list is copied into a new ArrayList, so later changes to the list
                // object returned by getSeriesList do not reach this content.
                content = new PageContentLambda(catalog, new ArrayList(catalog.getSeriesList()), hero, onPlay, (ShapeProvider) navigator, heroFocus, prefs);
                composer.updateRememberedValue(content);
            }
            ScreenScaffold.render(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), null, null, null, null, null, false, null, (PlayerRef) content, composer, 0);
            // The key is the hero's slug, or null when getHero returns null. A new hero with the
            // same slug gives the same key.
            UiHelpers.launchedEffect(new TitleCollector(hero, heroFocus, heroFocus, heroFocus, (ContentScope) heroShown, (ContentScope) heroShown, null),
                    composer, hero != null ? hero.getSlug() : null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(catalog, prefs, callbacks, navigator, changed, (byte) 6);
        }
    }

    /**
     * The TV home's hero: the title's large poster fading into the page, its type, rating, name,
     * summary and description, and the buttons Play (or Resume, which takes focus) and Details.
     */
    public static void hero(Title title, PlayerAction onPlay, PlayerAction onDetails, ProgressState focus, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1186431590);
        // Dirty bits: title 4/2, onPlay 32/16, onDetails 256/128, focus 2048/1024. With none
        // changed and bit 1 clear, dirty is 0x492 and the second argument is false.
        int dirty = (changed & 1) | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changedInstance(onDetails) ? 256 : 128) | (composer.changed(focus) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            TvTypography styles = (TvTypography) composer.consume(TvLocalStyles.TYPOGRAPHY);
            // The hero is a full-width box 400 dp tall; the poster, the fade and the text column
            // are its children.
            UiKit.startBox(Padding.height(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 400.0F), composer);
            String posterLarge = title.getPosterLarge();
            // Uses the large poster when present and the normal poster otherwise.
            UiKit.posterImage(posterLarge == null ? title.getPoster() : posterLarge, title.getTitle(), Padding.FULL_SIZE, null, composer, 384);
            // Drawn after the poster so the gradient lies over it. It runs from the page
            // background colour, through a fixed ARGB middle stop, to transparent.
            PainterFactory.render(Backgrounds.fill(Padding.FULL_SIZE, Gradients.horizontal(CollectionsKt.listOf(new ColorEntry[]{
                    new ColorEntry(Palette.BACKGROUND),
                    new ColorEntry(Colors.fromArgb(855966981)),
                    new ColorEntry(ColorEntry.TRANSPARENT)}))), composer, 0);
            // The text column is aligned to the box's bottom start, inset 48 dp from the start and
            // 24 dp from the bottom. It takes 60% of the width, e.g. 576 dp of a hero 960 dp wide.
            Modifier info = Padding.fillWidth(UiKit.padSides(BoxScopeImpl.INSTANCE.align(CompositionLocals.BOTTOM_START), 48.0F, 0.0F, 0.0F, 24.0F, 6), 0.6F);
            UiKit.startTextColumn(info, composer);
            UiKit.startRow(ModifierCompanion.instance, 12.0F, composer);
            // The type label is upper-cased, so a label Film shows as FILM.
            TvTexts.text(title.getType().getLabel().toUpperCase(), null, Palette.HIGHLIGHT, 0L, 0L, 0L, 0, false, 0, 0, null, styles.tagStyle, composer, 0, 0, 65530);
            UiKit.ratingBadge(title.getRating(), null, true, false, composer, 384, 10);
            composer.endGroup(true);
            Controls.spacer(8, composer, 6);
            TvTexts.text(title.getTitle(), null, Palette.TEXT, 0L, 0L, 0L, 0, false, 0, 0, null, styles.titleStyle, composer, 0, 0, 65530);
            TvTexts.text(TextFormat.buildTitleSummary(title), null, Palette.SUBTEXT, 0L, 0L, 0L, 0, false, 0, 0, null, styles.tagStyle, composer, 0, 0, 65530);
            Controls.spacer(8, composer, 6);
            TvTexts.text(title.getDescription(), null, Palette.SUBTEXT, 0L, 0L, 0L, 2, false, 3, 0, null, styles.bodyStyle, composer, 0, 3120, 55290);
            Controls.spacer(18, composer, 6);
            UiKit.startRow(ModifierCompanion.instance, 14.0F, composer);
            // The focus state is attached only to Play, through Colors.withFocus; Details gets no
            // modifier.
            TvButtons.button("Play", onPlay, Colors.withFocus(ModifierRoot.INSTANCE, focus), false, Shared.PLAY_ICON, composer, 24576, 8);
            TvButtons.button("Details", onDetails, null, true, null, composer, 3078, 20);
            composer.endGroup(true);
            composer.endGroup(true);
            // The three endGroup calls close, in order, the button row, the text column and the
            // hero box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(title, onPlay, onDetails, focus, changed);
        }
    }

    /** A TV category: the type's heading, then a card per title (or series) of the type. */
    public static void category(Catalog catalog, TitleType type, UserPrefs prefs, NotFoundState navigator, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1170946203);
        // Dirty bits: catalog 4/2, type 32/16, prefs 256/128, navigator 2048/1024. All unchanged
        // with bit 1 clear gives 0x492.
        int dirty = (changed & 1) | (composer.changed(catalog) ? 4 : 2) | (composer.changed(type) ? 32 : 16)
                | (composer.changed(prefs) ? 256 : 128) | (composer.changedInstance(navigator) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Here too, | evaluates all four comparisons; any change builds a new TypeScreen.Rows.
            boolean invalid = composer.changed(catalog) | composer.changed(type) | composer.changed(prefs) | composer.changedInstance(navigator);
            Object rows = composer.rememberedValue();
            if (invalid || rows == EmptyKey.EMPTY) {
                rows = new TypeScreen.Rows(catalog, type, prefs, navigator, (byte) 1);
                composer.updateRememberedValue(rows);
            }
            ScreenScaffold.render(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), null, null, null, null, null, false, null, (PlayerRef) rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(catalog, type, prefs, navigator, changed, (byte) 4);
        }
    }
}

/*
 * Builds the composable content for several screens, with one class serving as four separate
 * lambdas. Each constructor fixes a caseIndex and packs its arguments into the shared generic
 * fields, and invoke switches on that index, casts the fields back and emits UI through the
 * composer. Case 0 hosts a tab and shows either the settings screen or a pull-to-refresh container
 * whose content is a new instance built with caseIndex 3. That default branch renders the catalog
 * body for the selected tab. Cases 1 and 2 draw a series detail hero with play, season and back
 * controls.
 */
package unnamed;

import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1, 2 or 3, and 3 falls
     * through to the default branch.
     */
    public final byte caseIndex;
    /**
     * Holds the CatalogState in cases 0 and 3, the play SuspendFunction in case 1 and the
     * ProgressState used as focus in case 2. invoke casts it per case, so a constructor that
     * stores another type here causes a ClassCastException.
     */
    public final Object extra;
    /**
     * Holds the Navigator in cases 0 and 3 and the Series in cases 1 and 2.
     */
    public final Object first;
    /**
     * Holds a SeasonIndex in cases 0, 1 and 3: the selected tab in 0 and 3 and the selected season
     * in 1. In case 2 it holds the Title.
     */
    public final Object second;
    /**
     * Used by every case: passed to the settings screen and to ScreenLambda, and queried for
     * playback progress in the detail cases.
     */
    public final UserPrefs prefs;
    /**
     * Backs the back-button actions in cases 1 and 2, and is forwarded to ScreenLambda and to the
     * nested instance created in case 0.
     */
    public final Dispatcher dispatcher;
    /**
     * Holds the ContentScope in case 0, where it is read as the refresh state. It holds the Title
     * in case 1, the play SuspendFunction in case 2 and the TabEntry in case 3.
     */
    public final Object third;

    /**
     * Builds the catalog body (default branch). Case 0 creates it as the refresh container's
     * content and passes the TabEntry it looked up for the current tab.
     */
    public ScreenContentLambda(CatalogState catalogState, Navigator navigator, SeasonIndex seasonIndex, UserPrefs userPrefs, Dispatcher dispatcher, TabEntry tabEntry) {
        this.caseIndex = 3;
        this.extra = catalogState;
        this.first = navigator;
        this.second = seasonIndex;
        this.prefs = userPrefs;
        this.dispatcher = dispatcher;
        this.third = tabEntry;
    }

    /**
     * Builds the case 1 series detail: a hero with a back bar, then a column below it with play
     * and season controls. A null title leaves out the play button.
     */
    public ScreenContentLambda(Series series, Dispatcher dispatcher, Title title, UserPrefs userPrefs, SuspendFunction suspendFunction, SeasonIndex seasonIndex) {
        this.caseIndex = 1;
        this.first = series;
        this.dispatcher = dispatcher;
        this.third = title;
        this.prefs = userPrefs;
        this.extra = suspendFunction;
        this.second = seasonIndex;
    }

    /**
     * Builds the case 2 series detail using the Tv-prefixed text and button components, with the
     * info column overlaid on the hero. progressState becomes the play button's focus modifier.
     */
    public ScreenContentLambda(Series series, Title title, UserPrefs userPrefs, SuspendFunction suspendFunction, ProgressState progressState, Dispatcher dispatcher) {
        this.caseIndex = 2;
        this.first = series;
        this.second = title;
        this.prefs = userPrefs;
        this.third = suspendFunction;
        this.extra = progressState;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds the case 0 tab host. contentScope must hold a Boolean value, because invoke reads it
     * as the refreshing flag.
     */
    public ScreenContentLambda(Navigator navigator, UserPrefs userPrefs, SeasonIndex seasonIndex, ContentScope contentScope, CatalogState catalogState, Dispatcher dispatcher) {
        this.caseIndex = 0;
        this.first = navigator;
        this.prefs = userPrefs;
        this.second = seasonIndex;
        this.third = contentScope;
        this.extra = catalogState;
        this.dispatcher = dispatcher;
    }

    /**
     * modifierArg is a modifier and is read only by case 0. composerArg is the composer and
     * flagsArg the change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        // Each branch casts the shared fields back to the types its constructor stored, so a
        // branch and its constructor must be changed together.
        switch (caseIndex) {
            case 0: {
                Navigator navigator = (Navigator) first;
                SeasonIndex selectedTab = (SeasonIndex) second;
                ObservableValue refreshState = (ContentScope) third;
                CatalogState catalogState = (CatalogState) extra;
                Modifier modifier = (Modifier) modifierArg;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int flags = (Integer) flagsArg;
                // Record whether the modifier argument changed since the last composition
                if ((flags & 6) == 0) {
                    // This runs only when neither bit 2 nor bit 4 is set yet. A changed modifier
                    // sets 4 and an unchanged one sets 2, so a caller that already supplied the
                    // answer keeps it.
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16 and compares the result with 18. For example, flags 18
                // (unchanged modifier plus bit 16) passes false, while flags 20 (changed modifier)
                // masks to 16 and passes true. If shouldExecute returns false, the else branch
                // skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Emits a box node. The policy, the current locals, the compound key hash and
                    // the materialized modifier are gathered before startNode and written into the
                    // node afterwards; every node in this class follows the same sequence.
                    Painter boxPolicy = PainterFactory.create(CompositionLocals.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the Composer.set calls below update it.
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, boxPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Composer.set(CompositionLocals.SET_KEY_HASH, composer, keyHashValue);
                    Composer.markUpdated(composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, materialized);
                    // Looks up the tab by the selected index, so an index outside TabRegistry.tabs
                    // makes get throw. The label comparison is exact and case-sensitive, so only
                    // "Settings" opens the settings screen.
                    TabEntry entry = (TabEntry) TabRegistry.tabs.get(selectedTab.get());
                    if (entry.label.equals("Settings")) {
                        // Each branch opens a replace group with its own key. Switching between
                        // settings and the refresh view therefore drops the other branch's
                        // remembered slots instead of reading them as its own.
                        composer.startReplaceGroup(-1198024470);
                        // navigator is cast to PageHolder here, so the object passed in as
                        // Navigator must also implement PageHolder.
                        ParentalControlScreens.SettingsScreen((PageHolder) navigator, prefs, composer, 8 | UserPrefs.$stable << 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1197920031);
                        Object[] inputs = new Object[0];
                        // The initializer is created only when its slot still holds
                        // EmptyKey.EMPTY, so rememberSaved gets the same PlayerAction on every
                        // recomposition. The inputs array is empty, so nothing forces it to be
                        // recreated.
                        Object initializer = composer.rememberedValue();
                        if (initializer == EmptyKey.EMPTY) {
                            initializer = new StateInitializer((byte) 12);
                            composer.updateRememberedValue(initializer);
                        }
                        SpringHolder refreshHolder = (SpringHolder) ShareIcon.rememberSaved(inputs, SpringHolder.DEFAULT_SPEC, (PlayerAction) initializer, composer, 384);
                        // refreshState is the constructor's ContentScope, and its current value is
                        // unboxed as a Boolean, so a null or non-Boolean value fails here.
                        boolean isRefreshing = (Boolean) refreshState.getValue();
                        Modifier fullSize = Padding.FULL_SIZE;
                        // The refresh callback is rebuilt only when navigator is a different
                        // instance or no callback is stored yet; otherwise the stored
                        // NavigatorCallback is reused.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onRefresh = composer.rememberedValue();
                        if (navigatorChanged || onRefresh == EmptyKey.EMPTY) {
                            onRefresh = new NavigatorCallback(navigator, (byte) 0);
                            composer.updateRememberedValue(onRefresh);
                        }
                        ComposableSlot indicator = ComposableFactory.remember(1872623706, new RefreshContent(refreshHolder, refreshState, (byte) 3), composer);
                        // The content slot wraps a new instance built with the caseIndex 3
                        // constructor. The refresh container's body is therefore the default
                        // branch of this same method, fed the tab entry looked up above.
                        ComposableSlot content = ComposableFactory.remember(-756469895, new ScreenContentLambda(catalogState, navigator, selectedTab, prefs, dispatcher, entry), composer);
                        RefreshContainer.show(isRefreshing, (PlayerAction) onRefresh, fullSize, refreshHolder, null, indicator, content, composer, 1769856);
                        composer.endGroup(false);
                    }
                    // Closes the box node. Replace groups close with false and node groups close
                    // with true, and the two kinds must stay paired in this order.
                    composer.endGroup(true);
                } else {
                    // When skipped, the box and its children emitted earlier stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Series series = (Series) first;
                Title title = (Title) third;
                SuspendFunction onPlay = (SuspendFunction) extra;
                SeasonIndex seasonIndex = (SeasonIndex) second;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int flags = (Integer) flagsArg;
                // Same skip test as case 0 but masking 0x11. For example, flags 16 passes false,
                // while 17 or 0 pass true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The hero box fills the width, is shaped by AspectRatio.apply with 1.7777778
                    // and is then capped at 480 height.
                    Modifier heroModifier = Padding.maxHeight(AspectRatio.apply(Padding.fillWidth(ModifierRoot.INSTANCE, 1.0F), 1.7777778F), 480.0F);
                    Painter boxPolicy = PainterFactory.create(CompositionLocals.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, heroModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, boxPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Composer.set(CompositionLocals.SET_KEY_HASH, composer, keyHashValue);
                    Composer.markUpdated(composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, materialized);
                    String posterLarge = series.getPosterLarge();
                    // Falls back to the regular poster only when the large one is null; an empty
                    // string still counts as a large poster.
                    String poster = posterLarge == null ? series.getPoster() : posterLarge;
                    UiKit.posterImage(poster, series.getTitle(), Padding.FULL_SIZE, null, composer, 384);
                    List gradientColors = CollectionsKt.listOf(new ColorEntry[]{
                            new ColorEntry(ColorEntry.TRANSPARENT),
                            new ColorEntry(Colors.fromArgb(1711604997)),
                            new ColorEntry(Palette.BACKGROUND)});
                    // Paints a gradient over the poster that runs from transparent through an
                    // intermediate color to the background color. It fills the box so the poster
                    // blends into the page.
                    PainterFactory.render(Backgrounds.fill(Padding.FULL_SIZE, new GradientBrush(0L, 2139095040L, gradientColors)), composer, 0);

                    // Top bar with the back button
                    Modifier barModifier = UiKit.padAll(Insets.pad(ModifierRoot.INSTANCE, Insets.STATUS_BARS), 12.0F);
                    // Row holding the back button. Its modifier pads below the status-bar inset
                    // and then by 12 on all sides.
                    RowPolicy barPolicy = RowPolicies.create(Arrangements.START, CompositionLocals.VERTICAL_TOP, composer, 0);
                    int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope barLocals = composer.currentLocals();
                    Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, barPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, barLocals);
                    Helpers.setKeyHash(barKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, barMaterialized);
                    VectorIcon backIcon = Insets.backArrow();
                    // The back action is remembered and rebuilt only when dispatcher is a
                    // different instance.
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object onBack = composer.rememberedValue();
                    if (dispatcherChanged || onBack == EmptyKey.EMPTY) {
                        onBack = new DispatchAction(dispatcher, (byte) 3);
                        composer.updateRememberedValue(onBack);
                    }
                    IconButtons.show(backIcon, "Back", (PlayerAction) onBack, null, 40, null, false, composer, 24624, 104);
                    // The first endGroup closes the bar row and the second closes the hero box.
                    // The column below is therefore a sibling placed after the hero, not drawn on
                    // top of it.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    Modifier columnModifier = UiKit.padDefault(ModifierRoot.INSTANCE, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, CompositionLocals.HORIZONTAL_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, columnPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, columnLocals);
                    Helpers.setKeyHash(columnKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, columnMaterialized);

                    RowPolicy tagPolicy = RowPolicies.create(new SpacedArrangement(10.0F, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_CENTER, composer, 54);
                    int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope tagLocals = composer.currentLocals();
                    Modifier tagMaterialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, tagPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, tagLocals);
                    Helpers.setKeyHash(tagKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, tagMaterialized);
                    // Example: 1 season and 8 episodes gives "SERIES  ·  1 season  ·  8 episodes",
                    // and 3 seasons gives "3 seasons"; only the season word changes with the
                    // count.
                    String summary = "SERIES  \u00b7  " + series.getSeasons().size() + " season"
                            + (series.getSeasons().size() == 1 ? "" : "s") + "  \u00b7  "
                            + series.getEpisodes().size() + " episodes";
                    long summaryColor = Palette.HIGHLIGHT;
                    TextStyle tagStyle = ((Typography) composer.consume(LocalStyles.TYPOGRAPHY)).tagStyle;
                    Texts.text(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 131066);
                    UiKit.ratingBadge(series.getRating(), null, true, false, composer, 384, 10);
                    composer.endGroup(true);
                    Controls.spacer(6, composer, 6);
                    Texts.text(series.getTitle(), null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalStyles.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131066);
                    // A blank description still opens and closes an empty replace group with its
                    // own key, so the group sequence stays the same whichever branch runs.
                    if (!StringsKt.isBlank(series.getDescription())) {
                        composer.startReplaceGroup(1766920038);
                        Controls.spacer(8, composer, 6);
                        Texts.text(series.getDescription(), null, Palette.SUBTEXT, 0L, null, 0L, null, 0L, 2, false, 4, 0,
                                ((Typography) composer.consume(LocalStyles.TYPOGRAPHY)).bodyStyle, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1767113199);
                        composer.endGroup(false);
                    }
                    Controls.spacer(14, composer, 6);
                    // A null title draws no play button and emits only an empty replace group.
                    if (title != null) {
                        composer.startReplaceGroup(1767186638);
                        Progress progress = prefs.progressOf(title.getSlug());
                        String episodeLabel;
                        String prefix;
                        // Resume is chosen only when stored progress exists and is resumable.
                        // Missing or non-resumable progress gives "Play " joined to the episode
                        // label.
                        if (progress != null && progress.getResumable()) {
                            episodeLabel = title.getEpisodeLabel();
                            prefix = "Resume ";
                        } else {
                            episodeLabel = title.getEpisodeLabel();
                            prefix = "Play ";
                        }
                        String playLabel = Helpers.concat(prefix, episodeLabel);
                        // The non-short-circuit | runs both change checks every time. Each check
                        // reads its own slot, so short-circuiting would shift the slot reads that
                        // follow.
                        boolean playChanged = composer.changed(onPlay) | composer.changedInstance(title);
                        Object onPlayClick = composer.rememberedValue();
                        if (playChanged || onPlayClick == EmptyKey.EMPTY) {
                            // The remembered PlayTitleAction is replaced when onPlay reports a
                            // change or title is a different instance.
                            onPlayClick = new PlayTitleAction(onPlay, title, (byte) 1);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        Controls.button(playLabel, (PlayerAction) onPlayClick, null, false, ButtonIcons.PLAY, composer, 24576, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1767495119);
                        composer.endGroup(false);
                    }
                    Controls.spacer(20, composer, 6);
                    // Season buttons appear only for more than one season. A single season or an
                    // empty list shows a plain "Season N" label built from seasonIndex instead.
                    if (series.getSeasons().size() > 1) {
                        composer.startReplaceGroup(1767575936);
                        RowPolicy seasonPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_TOP, composer, 6);
                        int seasonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope seasonLocals = composer.currentLocals();
                        Modifier seasonMaterialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Composer.set(CompositionLocals.SET_POLICY, composer, seasonPolicy);
                        Composer.set(CompositionLocals.SET_LOCALS, composer, seasonLocals);
                        Helpers.setKeyHash(seasonKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                        Composer.set(CompositionLocals.SET_MODIFIER, composer, seasonMaterialized);
                        // Wraps the loop in a replace group that closes before the row node, so
                        // the per-season slots stay inside it however many seasons there are.
                        composer.startReplaceGroup(1480652443);
                        Iterator<Integer> iterator = series.getSeasons().iterator();
                        while (iterator.hasNext()) {
                            int season = iterator.next().intValue();
                            String seasonLabel = Helpers.concatInt("Season ", season);
                            // Each button's action is keyed on the shared seasonIndex and on that
                            // button's own season, so it is rebuilt when either changes.
                            boolean seasonChanged = composer.changed(seasonIndex) | composer.changedInt(season);
                            Object onSelect = composer.rememberedValue();
                            if (seasonChanged || onSelect == EmptyKey.EMPTY) {
                                onSelect = new SelectSeasonAction(season, seasonIndex, (byte) 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The boolean argument is false only for the button that matches the
                            // selected season. For example, seasons [1, 2, 3] with index 2 pass
                            // true, false, true.
                            Controls.button(seasonLabel, (PlayerAction) onSelect, null, season != seasonIndex.get(), null, composer, 0, 20);
                        }
                        // Closes, in order, the loop group and the row node; the season replace
                        // group closes after the spacer.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Controls.spacer(14, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1767847093);
                        Texts.text(Helpers.concatInt("Season ", seasonIndex.get()), null, Palette.HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(LocalStyles.TYPOGRAPHY)).seasonStyle, composer, 0, 0, 131066);
                        Controls.spacer(10, composer, 6);
                        composer.endGroup(false);
                    }
                    // Closes the column opened after the hero.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Series series = (Series) first;
                Title title = (Title) second;
                SuspendFunction onPlay = (SuspendFunction) third;
                ProgressState focus = (ProgressState) extra;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int flags = (Integer) flagsArg;
                // Same skip test as case 1: flags masked with 0x11 must not equal 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The hero fills the width at a fixed height of 400, unlike case 1's
                    // ratio-based height.
                    Modifier heroModifier = Padding.height(Padding.fillWidth(ModifierRoot.INSTANCE, 1.0F), 400.0F);
                    Painter boxPolicy = PainterFactory.create(CompositionLocals.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, heroModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, boxPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Composer.set(CompositionLocals.SET_KEY_HASH, composer, keyHashValue);
                    Composer.markUpdated(composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, materialized);
                    String posterLarge = series.getPosterLarge();
                    String poster = posterLarge == null ? series.getPoster() : posterLarge;
                    UiKit.posterImage(poster, series.getTitle(), Padding.FULL_SIZE, null, composer, 384);
                    // Two overlays are painted over the poster: first a vertical gradient fading
                    // to transparent, then a horizontal one ending in the background color.
                    // Swapping the calls changes which gradient lies on top.
                    PainterFactory.render(Backgrounds.fill(Padding.FULL_SIZE, Gradients.vertical(CollectionsKt.listOf(new ColorEntry[]{
                            new ColorEntry(Colors.fromLong(4026860805L)),
                            new ColorEntry(Colors.fromLong(2567243013L)),
                            new ColorEntry(ColorEntry.TRANSPARENT)}))), composer, 6);
                    PainterFactory.render(Backgrounds.fill(Padding.FULL_SIZE, Gradients.horizontal(CollectionsKt.listOf(new ColorEntry[]{
                            new ColorEntry(ColorEntry.TRANSPARENT),
                            new ColorEntry(Colors.fromArgb(855966981)),
                            new ColorEntry(Palette.BACKGROUND)}))), composer, 0);

                    // Info column anchored to the bottom start of the hero
                    Modifier infoModifier = Padding.fillWidth(UiKit.padSides(BoxScopeImpl.INSTANCE.align(CompositionLocals.BOTTOM_START), 48.0F, 0.0F, 0.0F, 24.0F, 6), 0.6F);
                    // The info column is aligned to the box's bottom-start, padded through
                    // padSides with 48 and 24, and sized to 0.6 of the width. Because it stays
                    // inside the box, it overlays the hero.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, CompositionLocals.HORIZONTAL_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, columnPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, columnLocals);
                    Helpers.setKeyHash(columnKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, columnMaterialized);

                    RowPolicy tagPolicy = RowPolicies.create(new SpacedArrangement(12.0F, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_CENTER, composer, 54);
                    int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope tagLocals = composer.currentLocals();
                    Modifier tagMaterialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, tagPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, tagLocals);
                    Helpers.setKeyHash(tagKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, tagMaterialized);
                    String summary = "SERIES  \u00b7  " + series.getSeasons().size() + " season"
                            + (series.getSeasons().size() == 1 ? "" : "s") + "  \u00b7  "
                            + series.getEpisodes().size() + " episodes";
                    long summaryColor = Palette.HIGHLIGHT;
                    TextStyle tagStyle = ((TvTypography) composer.consume(TvLocalStyles.TYPOGRAPHY)).tagStyle;
                    TvTexts.text(summary, null, summaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65530);
                    UiKit.ratingBadge(series.getRating(), null, true, false, composer, 384, 10);
                    composer.endGroup(true);
                    Controls.spacer(8, composer, 6);
                    TvTexts.text(series.getTitle(), null, Palette.TEXT, 0L, 0L, 0L, 0, false, 0, 0, null,
                            ((TvTypography) composer.consume(TvLocalStyles.TYPOGRAPHY)).titleStyle, composer, 0, 0, 65530);
                    // Both branches share the single endGroup after the if, so any code added to
                    // either branch must stay before it.
                    if (!StringsKt.isBlank(series.getDescription())) {
                        composer.startReplaceGroup(-47791077);
                        Controls.spacer(8, composer, 6);
                        TvTexts.text(series.getDescription(), null, Palette.SUBTEXT, 0L, 0L, 0L, 2, false, 3, 0, null,
                                ((TvTypography) composer.consume(TvLocalStyles.TYPOGRAPHY)).bodyStyle, composer, 0, 3120, 55290);
                    } else {
                        composer.startReplaceGroup(-47650771);
                    }
                    composer.endGroup(false);
                    Controls.spacer(18, composer, 6);

                    // Row spaced 14 apart that holds the optional play button followed by the back
                    // button.
                    RowPolicy buttonPolicy = RowPolicies.create(new SpacedArrangement(14.0F, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_TOP, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope buttonLocals = composer.currentLocals();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ScopeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(CompositionLocals.SET_POLICY, composer, buttonPolicy);
                    Composer.set(CompositionLocals.SET_LOCALS, composer, buttonLocals);
                    Helpers.setKeyHash(buttonKeyHash, composer, CompositionLocals.SET_KEY_HASH, composer);
                    Composer.set(CompositionLocals.SET_MODIFIER, composer, buttonMaterialized);
                    if (title != null) {
                        composer.startReplaceGroup(-1910856287);
                        Progress progress = prefs.progressOf(title.getSlug());
                        String episodeLabel;
                        String prefix;
                        // As in case 1, Resume needs non-null progress that is resumable;
                        // otherwise the label starts with "Play ".
                        if (progress != null && progress.getResumable()) {
                            episodeLabel = title.getEpisodeLabel();
                            prefix = "Resume ";
                        } else {
                            episodeLabel = title.getEpisodeLabel();
                            prefix = "Play ";
                        }
                        String playLabel = Helpers.concat(prefix, episodeLabel);
                        boolean playChanged = composer.changed(onPlay) | composer.changedInstance(title);
                        Object onPlayClick = composer.rememberedValue();
                        if (playChanged || onPlayClick == EmptyKey.EMPTY) {
                            onPlayClick = new PlayTitleAction(onPlay, title, (byte) 5);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        // focus is applied through Colors.withFocus to the play button's modifier
                        // only; the back button gets no focus modifier.
                        TvButtons.button(playLabel, (PlayerAction) onPlayClick, Colors.withFocus(ModifierRoot.INSTANCE, focus), false, Shared.PLAY_ICON, composer, 24576, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1910532430);
                        composer.endGroup(false);
                    }
                    // The back action is cached against dispatcher in the same way as the play
                    // action, and rebuilt only for a different instance.
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object onBack = composer.rememberedValue();
                    if (dispatcherChanged || onBack == EmptyKey.EMPTY) {
                        onBack = new DispatchAction(dispatcher, (byte) 5);
                        composer.updateRememberedValue(onBack);
                    }
                    TvButtons.button("Back", (PlayerAction) onBack, null, true, null, composer, 3078, 20);
                    // Closes, in order, the button row, the info column and the hero box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CatalogState catalogState = (CatalogState) extra;
                Navigator navigator = (Navigator) first;
                SeasonIndex selectedTab = (SeasonIndex) second;
                TabEntry entry = (TabEntry) third;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int flags = (Integer) flagsArg;
                // Same skip test as cases 1 and 2.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int tab = selectedTab.get();
                    // Tab 0 builds ScreenLambda from catalogState, and every other tab builds it
                    // from the TabEntry that case 0 looked up. Both paths pass the same
                    // catalogState to CatalogStateBody.
                    if (tab == 0) {
                        composer.startReplaceGroup(-1118094689);
                        // navigator is cast to CatalogViewModel, so the Navigator handed to this
                        // constructor must also be one.
                        CatalogScreens.CatalogStateBody(catalogState, (CatalogViewModel) navigator,
                                ComposableFactory.remember(462567229, new ScreenLambda(catalogState, prefs, navigator, dispatcher, (byte) 1), composer),
                                composer, CatalogState.$stable | 0x1c0);
                        composer.endGroup(false);
                    } else {
                        // A distinct group key keeps the non-zero tabs' remembered slot apart from
                        // tab 0's, so switching tabs recreates the slot instead of reusing it.
                        composer.startReplaceGroup(-1118090492);
                        CatalogScreens.CatalogStateBody(catalogState, (CatalogViewModel) navigator,
                                ComposableFactory.remember(345373894, new ScreenLambda(entry, prefs, navigator, dispatcher, (byte) 2), composer),
                                composer, CatalogState.$stable | 0x1c0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Implements several composable bodies in one class: invoke casts the four captured objects and
 * the subject by kind, then runs that body or skips to the group end when shouldExecute returns
 * false. Kind 0 builds a prefetch-aware subcompose layout around a remembered item content factory
 * and slot layout state. Kinds 1 and 2 render the catalog and type screens, kind 3 nests a
 * subcompose layout of slots, kind 4 draws a hero for a title, and any other kind draws a season
 * row. Values that must outlive one pass are kept in the composer's remembered slots and rebuilt
 * only when their keys change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.cyvivio.app.R;
import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.Arrays;
import kotlin.Unit;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenLambda implements ComposeLambda {
    /**
     * Any value outside 0 to 4 runs the season-row branch.
     */
    public final byte kind;
    /**
     * The captured objects have a different type for each kind and are cast in invoke, so a kind
     * paired with the wrong arguments fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always sets kind 3, storing composableSlot3 in third and contentScope in fourth, which is
     * where case 3 reads them back.
     */
    public ScreenLambda(ComposableSlot composableSlot, ComposableSlot composableSlot2, ContentScope contentScope, ComposableSlot composableSlot3) {
        this.kind = (byte) 3;
        this.first = composableSlot;
        this.second = composableSlot2;
        this.fourth = contentScope;
        this.third = composableSlot3;
    }

    /**
     * subject is the receiver and composer the ComposeRecomposer. flags is an Integer of change
     * bits in every branch except kind 0, which never reads it. Every path returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object subject, Object composer, Object flags) {
        PrefetchExecutor prefetchExecutor = null;
        switch (this.kind) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.first;
                Modifier modifier = (Modifier) this.second;
                MeasureBlock measureBlock = (MeasureBlock) this.third;
                ContentScope contentScope = (ContentScope) this.fourth;
                SaveableHolder saveableHolder = (SaveableHolder) subject;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                Object remembered = composeRecomposer.rememberedValue();
                // rememberedValue yields ComposerKeys.EMPTY when nothing is stored yet. Each
                // remember block builds its value at that point and stores it with
                // updateRememberedValue.
                EmptyKey emptyKey = ComposerKeys.EMPTY;
                if (remembered == emptyKey) {
                    // This has no key check, so the factory is built once for its slot and is not
                    // rebuilt when a later pass brings a different subject.
                    ProviderLambda providerLambda = new ProviderLambda(contentScope, (byte) 2);
                    remembered = new ItemContentFactory(saveableHolder, providerLambda);
                    composeRecomposer.updateRememberedValue(remembered);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) remembered;
                Object remembered2 = composeRecomposer.rememberedValue();
                if (remembered2 == emptyKey) {
                    // The controller receives the factory and a fresh CountMap before being
                    // wrapped in the SlotLayoutState. Like the factory, it is kept for as long as
                    // its slot holds it.
                    MediaController mediaController = new MediaController();
                    mediaController.factory = itemContentFactory;
                    CountMap emptyCounts = CountMaps.EMPTY;
                    mediaController.typeCounts = new CountMap();
                    remembered2 = new SlotLayoutState(mediaController);
                    composeRecomposer.updateRememberedValue(remembered2);
                }
                SlotLayoutState slotLayoutState = (SlotLayoutState) remembered2;
                // With no prefetch state, only an empty replace group is opened and closed.
                if (prefetchState != null) {
                    composeRecomposer.startReplaceGroup(1743490539);
                    composeRecomposer.startReplaceGroup(887527095);
                    // Normally the executor is shared per View through its
                    // compose_prefetch_scheduler tag. When Build.FINGERPRINT equals "robolectric",
                    // a remembered FallbackPrefetchExecutor is used instead.
                    if (Build.FINGERPRINT == null || !Build.FINGERPRINT.equals("robolectric")) {
                        composeRecomposer.startReplaceGroup(1345729441);
                        View view = (View) composeRecomposer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composeRecomposer.changed(view);
                        Object remembered3 = composeRecomposer.rememberedValue();
                        // When the view changes or nothing is stored, an existing PrefetchExecutor
                        // tag is reused. Otherwise a ViewPrefetchExecutor is created and written
                        // back to the tag, so later lookups on the same view find it.
                        if (viewChanged || remembered3 == emptyKey) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchExecutor) {
                                prefetchExecutor = (PrefetchExecutor) tag;
                            }
                            if (prefetchExecutor == null) {
                                prefetchExecutor = new ViewPrefetchExecutor(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchExecutor);
                            }
                            remembered3 = prefetchExecutor;
                            composeRecomposer.updateRememberedValue(remembered3);
                        }
                        PrefetchExecutor viewExecutor = (PrefetchExecutor) remembered3;
                        // Each startReplaceGroup is matched by one endGroup. This one closes the
                        // inner view or fallback group, the next closes the middle group, and the
                        // one after the effect block closes the outer group.
                        composeRecomposer.endGroup(false);
                        prefetchExecutor = viewExecutor;
                    } else {
                        composeRecomposer.startReplaceGroup(1345548711);
                        Object remembered4 = composeRecomposer.rememberedValue();
                        if (remembered4 == emptyKey) {
                            remembered4 = new FallbackPrefetchExecutor();
                            composeRecomposer.updateRememberedValue(remembered4);
                        }
                        prefetchExecutor = (FallbackPrefetchExecutor) remembered4;
                        composeRecomposer.endGroup(false);
                    }
                    composeRecomposer.endGroup(false);
                    Object[] keys = {prefetchState, itemContentFactory, slotLayoutState, prefetchExecutor};
                    // Uses | rather than || so that every changed and changedInstance call runs,
                    // even after one of them reports a change.
                    boolean keysChanged = composeRecomposer.changed(prefetchState) | composeRecomposer.changedInstance(itemContentFactory) | composeRecomposer.changedInstance(slotLayoutState) | composeRecomposer.changedInstance(prefetchExecutor);
                    Object remembered5 = composeRecomposer.rememberedValue();
                    if (keysChanged || remembered5 == emptyKey) {
                        // A new CapturedAction over all four keys replaces the stored one whenever
                        // any key changed.
                        CapturedAction capturedAction = new CapturedAction(prefetchState, itemContentFactory, slotLayoutState, prefetchExecutor, (byte) 3);
                        composeRecomposer.updateRememberedValue(capturedAction);
                        remembered5 = capturedAction;
                    }
                    PlayerRef playerRef = (PlayerRef) remembered5;
                    // The effect keys are a copy of the same four values. Their count, 4, goes
                    // through changedInt first and then each key through changed, and the stored
                    // EffectHandle around the action is replaced when any of them differ.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean effectChanged = composeRecomposer.changedInt(keysCopy.length);
                    for (Object key : keysCopy) {
                        effectChanged |= composeRecomposer.changed(key);
                    }
                    Object remembered6 = composeRecomposer.rememberedValue();
                    if (effectChanged || remembered6 == emptyKey) {
                        composeRecomposer.updateRememberedValue(new EffectHandle(playerRef));
                    }
                    composeRecomposer.endGroup(false);
                } else {
                    composeRecomposer.startReplaceGroup(1744076749);
                    composeRecomposer.endGroup(false);
                }
                int prefetchFlags = PrefetchConfig.DEFAULT;
                if (prefetchState != null) {
                    // The prefetch element is appended only when prefetch state exists. A null
                    // result from combine keeps the earlier modifier.
                    Modifier combined = modifier.combine(new PrefetchElement(prefetchState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure policy lambda is rebuilt only when the factory or the measure block
                // changes, so otherwise subcomposeLayout receives the same instance on every pass.
                boolean policyChanged = composeRecomposer.changed(itemContentFactory) | composeRecomposer.changed(measureBlock);
                Object remembered7 = composeRecomposer.rememberedValue();
                if (policyChanged || remembered7 == emptyKey) {
                    remembered7 = new PairLambda(itemContentFactory, measureBlock, (byte) 14);
                    composeRecomposer.updateRememberedValue(remembered7);
                }
                ModifierFactory.subcomposeLayout(slotLayoutState, modifier, (ComposeFunction2) remembered7, composeRecomposer, 8);
                return Unit.INSTANCE;
            case 1:
                CatalogState catalogState = (CatalogState) this.first;
                UserPrefs userPrefs = (UserPrefs) this.second;
                AppEvents appEvents = (AppEvents) this.third;
                PlaybackHandler playbackHandler = (PlaybackHandler) this.fourth;
                Catalog catalog = (Catalog) subject;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer;
                // Example: with flags 0, the bits in 6 are unset, so the catalog is compared, by
                // changedInstance if bit 8 is set and by changed otherwise. The comparison adds 4
                // on a change or 2 without one, and 4 & 19 or 2 & 19 is not 18, so the body runs.
                // With flags 18 no comparison happens, and 18 & 19 = 18 passes false.
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composeRecomposer2.changed(catalog) : composeRecomposer2.changedInstance(catalog)) ? 4 : 2;
                }
                if (composeRecomposer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // catalogState must be a CatalogState.Ready, or the cast throws. The catalog's
                    // change bits, changed & 14, are forwarded in the flags argument.
                    CatalogScreen.content(catalog, ((CatalogState.Ready) catalogState).getOffline(), userPrefs, appEvents, playbackHandler, composeRecomposer2, Catalog.$stable | (changed & 14) | (UserPrefs.$stable << 6) | 36864);
                    return Unit.INSTANCE;
                }
                composeRecomposer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                TitleFilter titleFilter = (TitleFilter) this.first;
                UserPrefs userPrefs2 = (UserPrefs) this.second;
                AppEvents appEvents2 = (AppEvents) this.third;
                PlaybackHandler playbackHandler2 = (PlaybackHandler) this.fourth;
                Catalog catalog2 = (Catalog) subject;
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) composer;
                int changed2 = (Integer) flags;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composeRecomposer3.changed(catalog2) : composeRecomposer3.changedInstance(catalog2)) ? 4 : 2;
                }
                if (composeRecomposer3.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // Same flow as the catalog branch, except the screen receives the filter's
                    // type instead of an offline value.
                    TypeScreen.content(catalog2, titleFilter.type, userPrefs2, appEvents2, playbackHandler2, composeRecomposer3, Catalog.$stable | (changed2 & 14) | (UserPrefs.$stable << 6) | 36864);
                    return Unit.INSTANCE;
                }
                composeRecomposer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                ComposableSlot composableSlot = (ComposableSlot) this.first;
                ComposableSlot composableSlot2 = (ComposableSlot) this.second;
                ContentScope contentScope2 = (ContentScope) this.fourth;
                ComposableSlot composableSlot3 = (ComposableSlot) this.third;
                LayoutScope layoutScope = (LayoutScope) subject;
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) composer;
                int changed3 = (Integer) flags;
                // Here the mask is 17. For example, flags 16 give 16 & 17 = 16 and pass false,
                // while flags 0 or 17 pass true.
                if (composeRecomposer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // A new wrapping slot is created on every pass, but the remembered SlotLambda
                    // is keyed only on the first two slots. It therefore keeps the slot captured
                    // when it was last built until one of those two changes.
                    ComposableSlot slot = ComposableFactory.create(-179066200, new PairLambda(contentScope2, composableSlot3, (byte) 26), composeRecomposer4);
                    boolean slotsChanged = composeRecomposer4.changed(composableSlot) | composeRecomposer4.changed(composableSlot2);
                    Object remembered8 = composeRecomposer4.rememberedValue();
                    if (slotsChanged || remembered8 == ComposerKeys.EMPTY) {
                        remembered8 = new SlotLambda(slot, composableSlot, composableSlot2, contentScope2, (byte) 5);
                        composeRecomposer4.updateRememberedValue(remembered8);
                    }
                    ModifierFactory.subcomposeLayoutDefault(null, (ComposeFunction2) remembered8, composeRecomposer4, 0, 1);
                    return Unit.INSTANCE;
                }
                composeRecomposer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Title title = (Title) this.first;
                PlayerRef playerRef2 = (PlayerRef) this.second;
                PlaybackHandler playbackHandler3 = (PlaybackHandler) this.third;
                ProgressState progressState = (ProgressState) this.fourth;
                ItemScope itemScope = (ItemScope) subject;
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) composer;
                int changed4 = (Integer) flags;
                if (composeRecomposer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Both branches open a replace group, and the shared endGroup below closes
                    // whichever one was opened. A null title draws nothing.
                    if (title != null) {
                        composeRecomposer5.startReplaceGroup(1503784582);
                        // The click and handler lambdas are remembered separately, each keyed on
                        // the title plus its own captured target.
                        boolean clickChanged = composeRecomposer5.changed(playerRef2) | composeRecomposer5.changedInstance(title);
                        Object remembered9 = composeRecomposer5.rememberedValue();
                        EmptyKey emptyKey2 = ComposerKeys.EMPTY;
                        if (clickChanged || remembered9 == emptyKey2) {
                            remembered9 = new TitleClickLambda(playerRef2, title, (byte) 4);
                            composeRecomposer5.updateRememberedValue(remembered9);
                        }
                        PlayerAction playerAction = (PlayerAction) remembered9;
                        boolean handlerChanged = composeRecomposer5.changedInstance(playbackHandler3) | composeRecomposer5.changedInstance(title);
                        Object remembered10 = composeRecomposer5.rememberedValue();
                        if (handlerChanged || remembered10 == emptyKey2) {
                            remembered10 = new TitleHandlerLambda(playbackHandler3, title, (byte) 1);
                            composeRecomposer5.updateRememberedValue(remembered10);
                        }
                        TvScreens.hero(title, playerAction, (PlayerAction) remembered10, progressState, composeRecomposer5, Title.$stable | 3072);
                    } else {
                        composeRecomposer5.startReplaceGroup(-627223073);
                    }
                    composeRecomposer5.endGroup(false);
                    return Unit.INSTANCE;
                }
                composeRecomposer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Series series = (Series) this.first;
                SeasonInfo seasonInfo = (SeasonInfo) this.second;
                UserPrefs userPrefs3 = (UserPrefs) this.third;
                PlayerRef playerRef3 = (PlayerRef) this.fourth;
                ItemScope itemScope2 = (ItemScope) subject;
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) composer;
                int changed5 = (Integer) flags;
                if (composeRecomposer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // The label joins "Season " with the season number, so number 3 gives "Season
                    // 3".
                    Labels.text("Season " + seasonInfo.getNumber(), composeRecomposer6, 0);
                    Padding padding = new Padding(48.0f, 10.0f, 48.0f, 10.0f);
                    ShapeClip shapeClip = new ShapeClip((byte) 6);
                    Spacing spacing = new Spacing(20.0f, shapeClip);
                    // The row's action is rebuilt when the series, season, prefs or player
                    // reference changes. Otherwise the stored CapturedAction is passed again.
                    boolean actionChanged = composeRecomposer6.changedInstance(series) | composeRecomposer6.changed(seasonInfo) | composeRecomposer6.changedInstance(userPrefs3) | composeRecomposer6.changed(playerRef3);
                    Object remembered11 = composeRecomposer6.rememberedValue();
                    if (actionChanged || remembered11 == ComposerKeys.EMPTY) {
                        remembered11 = new CapturedAction(series, seasonInfo, userPrefs3, playerRef3, (byte) 9);
                        composeRecomposer6.updateRememberedValue(remembered11);
                    }
                    // Only the padding, the spacing and the remembered action are supplied. The
                    // other row parameters are left null or false.
                    ButtonRow.render(null, null, padding, spacing, null, null, false, null, (PlayerRef) remembered11, composeRecomposer6, 24960);
                    Spacers.space(48, composeRecomposer6, 6);
                    return Unit.INSTANCE;
                }
                composeRecomposer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}

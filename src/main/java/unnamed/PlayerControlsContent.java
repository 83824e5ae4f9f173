/*
 * Composes the on-screen controls drawn over the video player. A full-size box holds three parts:
 * a top bar with the back button, the title lines and the rating; a center row of seek and
 * play/pause buttons while playback has not ended; and a bottom panel. The bottom panel has an
 * up-next or finished row, a progress bar and a row of action cards. Each invoke re-reads the
 * state sources passed to the constructor, so the layout follows ended, playing, countdown,
 * position and subtitleSelection. Click handlers are cached in the composer's remembered slots,
 * and four vector icons are built once into static fields.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.SeriesRef;
import com.cyvivio.app.data.Title;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements ComposeLambda with a three-argument invoke. One instance holds a fixed set of
 * captured states and callbacks and can be composed many times; each call re-reads the sources
 * instead of storing a result.
 */
public final class PlayerControlsContent implements ComposeLambda {
    /**
     * Used twice: by the top-bar back card and by the "Back" text button in the finished row.
     */
    public final PlayerAction onBack;
    public final Title title;
    /**
     * Boolean read through getValue. True hides the center row and switches the bottom panel to
     * its up-next or finished row. It is also handed to the play/pause, cancel and replay actions.
     */
    public final ContentScope ended;
    /**
     * Captured by every playback action. Each remembered action built from it is rebuilt when
     * composer2.changed(player) reports a different player, and it is cast to SimplePlayer for the
     * text-track scan.
     */
    public final ExoPlayer player;
    /**
     * Passed only to the center play/pause card, the one center card given a focus object.
     */
    public final ProgressState playFocus;
    /**
     * lastInteraction and controlsVisible travel together into the seek, play/pause, subtitles,
     * quality and share actions; this class never reads either of them itself.
     */
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;
    /**
     * Boolean read twice per pass, once for the play/pause icon and once for its label, so both
     * come from the same state.
     */
    public final ContentScope playing;
    /**
     * May be null. When null, neither the up-next row nor the "Next episode" card is composed.
     */
    public final Title nextTitle;
    /**
     * Combined with nextTitle in PlayNextAction. It is checked with changedInstance, while
     * nextTitle is checked with changed.
     */
    public final PlayerRef onPlayTitle;
    /**
     * Shared focus object for the first button of whichever ended row is shown: "Play next" or
     * "Watch again".
     */
    public final ProgressState nextFocus;
    /**
     * Read as an int: a value above zero adds a suffix to the "Up next" label. The source itself
     * is handed to CancelNextAction.
     */
    public final IntSource countdown;
    /**
     * position, duration and buffered are read as longs on each pass and passed to the progress
     * bar; position and duration also feed the time text.
     */
    public final LongSource position;
    public final LongSource duration;
    public final LongSource buffered;
    /**
     * Used only by ShareAction, and together with title it decides when that action is rebuilt.
     */
    public final Context context;
    /**
     * Only its sign matters here: a negative value skips the track scan, which hides the subtitles
     * card.
     */
    public final IntSource subtitleSelection;
    /**
     * Handed to the subtitles, quality and share actions; never read here.
     */
    public final ContentScope openSheet;

    /**
     * Stores each argument with no checks or copies. A null title or player fails only later, when
     * invoke dereferences it.
     */
    public PlayerControlsContent(
        PlayerAction onBack,
        Title title,
        ContentScope ended,
        ExoPlayer player,
        ProgressState playFocus,
        LongSource lastInteraction,
        ContentScope controlsVisible,
        ContentScope playing,
        Title nextTitle,
        PlayerRef onPlayTitle,
        ProgressState nextFocus,
        IntSource countdown,
        LongSource position,
        LongSource duration,
        LongSource buffered,
        Context context,
        IntSource subtitleSelection,
        ContentScope openSheet
    ) {
        // Assignment order has no effect; the fields are final and only read during invoke.
        this.onBack = onBack;
        this.title = title;
        this.ended = ended;
        this.player = player;
        this.playFocus = playFocus;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.playing = playing;
        this.nextTitle = nextTitle;
        this.onPlayTitle = onPlayTitle;
        this.nextFocus = nextFocus;
        this.countdown = countdown;
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.context = context;
        this.subtitleSelection = subtitleSelection;
        this.openSheet = openSheet;
    }

    @Override
    public final Object invoke(Object composerContext, Object composer, Object changed) {
        ComposerContext composerContext2 = (ComposerContext) composerContext;
        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // getClass() serves only as a null check: it throws NullPointerException if the context is
        // null.
        composerContext2.getClass();
        // Example of the flag test: with flags 16, (16 & 0x11) is 16, so the second argument is
        // false; with 17 it is 17, so it is true. When shouldCompose declines, skipToGroupEnd runs
        // instead of the whole body.
        if (composer2.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillSize = Padding.fillSize;
            // Layout policy for the outer box, anchored at topStart. Children without an explicit
            // align, such as the top bar, sit at that corner.
            BoxPolicy boxPolicy = BoxPolicies.remember(CompositionLocals.topStart, false);
            int hashCodeForLong = Long.hashCode(composer2.uniqueId);
            CompositionScope compositionScope = composer2.currentScope();
            UiModifier materialize = ModifierFactory.materialize(composer2, fillSize);
            // Another getClass() null check, here on the shared ComposerHolder instance.
            ComposerHolder.instance.getClass();
            // Every layout node below follows this order: startNode, then createNode on first
            // insertion or useNode when reusing, then policy, scope, key hash and modifier. Each
            // node is later closed by a clearRecompose(true).
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ScopeConstants.startKey);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer2, boxPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer2, Integer.valueOf(hashCodeForLong));
            // ensureRoot appears only for this outer node; the nested nodes apply their key hash
            // through RecomposeHelper.applyKeyHash instead.
            ComposerSetter.ensureRoot(composer2);
            ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize);

            // Top bar: back button, title column and rating
            UiModifier weight = Padding.weight(ModifierCompanion.companion, 1.0F);
            // Two-stop horizontal gradient for the top bar: a fixed color first and the default
            // tint second. The bottom panel reverses the order and uses a different fixed color.
            ColorValue[] brushes = new ColorValue[2];
            long color = ColorUtil.color(3422552064L);
            brushes[0] = new ColorValue(color);
            long defaultIconTint = ColorValue.DEFAULT_TINT;
            brushes[1] = new ColorValue(defaultIconTint);
            // The modifier chain is weight 1, then the gradient background, then padding of 16 and
            // 14.
            UiModifier topBarModifier = TextFormat.withPadding(Background.apply(weight, BrushFactory.horizontal(ValueChecks.brushes(brushes))), 16.0F, 14.0F);
            ColorKeyMap colorKeyMap = CompositionLocals.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowPolicy topBarPolicy = Rows.policy(rowStart, colorKeyMap, composer2, 48);
            int hashCodeForLong2 = Long.hashCode(composer2.uniqueId);
            CompositionScope compositionScope2 = composer2.currentScope();
            UiModifier materialize2 = ModifierFactory.materialize(composer2, topBarModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ScopeConstants.startKey);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer2, topBarPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope2);
            RecomposeHelper.applyKeyHash(hashCodeForLong2, composer2, CompositionLocals.setKeyHash, composer2);
            ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize2);
            // Top back card: no focus object and false in the seventh argument, like the center
            // cards; the bottom-row cards pass true there.
            ControlButton.ShowLabeledCard(BackIcon.get(), "Back", this.onBack, null, 40, null, false, composer2, 24624, 104);
            Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 14.0F));
            // The title column takes weight 1 inside the row, so it fills the width left after the
            // back card, the 14-wide spacer and the rating badge.
            UiModifier titleColumnModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
            ColumnArrangement columnTop = Arrangements.columnTop;
            HorizontalAlign start = CompositionLocals.start;
            ColumnPolicy titlePolicy = Columns.policy(columnTop, start, composer2, 0);
            int hashCodeForLong3 = Long.hashCode(composer2.uniqueId);
            CompositionScope compositionScope3 = composer2.currentScope();
            UiModifier materialize3 = ModifierFactory.materialize(composer2, titleColumnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ScopeConstants.startKey);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer2, titlePolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope3);
            RecomposeHelper.applyKeyHash(hashCodeForLong3, composer2, CompositionLocals.setKeyHash, composer2);
            ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize3);
            // Typography is consumed from the composition local at each use, so every text reads
            // the styles current for this pass.
            LocalKey typography = StyleProvider.typography;
            long primaryText = Palette.primaryText;
            TextRow.text(this.title.getTitle(), null, primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer2.consume(typography)).titleStyle, composer2, 0, 24576, 114682);
            SeriesRef series = this.title.getSeries();
            // A missing series gives null, which listOfNotNull drops, so no empty slot or extra
            // separator appears.
            String seriesTitle = series != null ? series.getTitle() : null;
            String episodeLabel = this.title.getEpisodeLabel();
            String durationText = this.title.getDurationText();
            // Joins the non-null parts with "  ·  " and no limit (-1). Example: series "Harbor",
            // episode "S2 E4", duration "48 min" gives "Harbor  ·  S2 E4  ·  48 min". No series
            // and a blank duration give just "S2 E4". Only durationText is blank-checked, so a
            // blank but non-null episode label still takes a slot.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{seriesTitle, episodeLabel, !StringsKt.isBlank(durationText) ? durationText : null}), "  ·  ", "", "", -1, "...", null);
            // When every part was dropped, the joined string is empty and the subtitle line is
            // left out. The two branches open with different collectTasks keys, and both end at
            // the clearRecompose(false) below.
            if (!StringsKt.isBlank(subtitle)) {
                composer2.collectTasks(1570413059);
                TextRow.text(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer2.consume(typography)).bodyStyle, composer2, 0, 24576, 114682);
            } else {
                composer2.collectTasks(1570491861);
            }
            composer2.clearRecompose(false);
            // Closes the title column. The next clearRecompose(true), after the rating badge,
            // closes the top-bar row.
            composer2.clearRecompose(true);
            // The badge comes after the weighted column, so it stays at the row's end.
            TextFormat.LabelWithBadge(this.title.getRating(), null, true, true, composer2, 3456, 2);
            composer2.clearRecompose(true);

            // Center controls are shown only while playback has not ended
            boolean isEnded = (Boolean) this.ended.getValue();
            // Sentinel for the remembered-slot checks: a slot still holding it has never been
            // filled, so its action is built for the first time.
            EmptyMarker empty = NeverEqualPolicy.EMPTY;
            // The box scope's align places the center row in the middle and the bottom panel at
            // bottom-center of the outer box.
            ThemeAccess boxScope = ThemeAccess.instance;
            if (!isEnded) {
                composer2.collectTasks(1626704772);
                UiModifier centerModifier = boxScope.align(CompositionLocals.center);
                // The center cards are spaced by a ShapeClip built with 28.
                ShapeClip spacing = new ShapeClip(28.0F, new CheckUtil((byte) 6));
                RowPolicy centerPolicy = Rows.policy(spacing, colorKeyMap, composer2, 54);
                int hashCodeForLong4 = Long.hashCode(composer2.uniqueId);
                CompositionScope compositionScope4 = composer2.currentScope();
                UiModifier materialize4 = ModifierFactory.materialize(composer2, centerModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ScopeConstants.startKey);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer2, centerPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope4);
                RecomposeHelper.applyKeyHash(hashCodeForLong4, composer2, CompositionLocals.setKeyHash, composer2);
                ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize4);
                // The back, play, pause and share icons come from get() accessors, while the
                // forward icon is built inline further down.
                ButtonContent replayIcon = Replay10Icon.get();
                // Cached SeekAction for the back card. It is rebuilt only when the player differs
                // from the last pass or the slot is still empty; otherwise the card keeps getting
                // the same object. The trailing byte 0 here versus 1 on the forward card is the
                // only difference between the two.
                boolean playerChanged = composer2.changed(this.player);
                Object rememberedValue = composer2.rememberedValue();
                if (playerChanged || rememberedValue == empty) {
                    rememberedValue = new SeekAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The numeric argument is 52 for both seek cards, against 76 for play/pause and 40
                // for the top back card.
                ControlButton.ShowLabeledCard(replayIcon, "Back 10 seconds", (PlayerAction) rememberedValue, null, 52, null, false, composer2, 24624, 104);
                ValueSource playingState = this.playing;
                ButtonContent playIcon = ((Boolean) playingState.getValue()).booleanValue() ? PauseIcon.get() : PlayIcon.get();
                // The icon and label both depend on the same playing value, so a paused player
                // shows the Play icon labeled "Play".
                String playLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pause" : "Play";
                boolean playerChanged2 = composer2.changed(this.player);
                Object rememberedValue2 = composer2.rememberedValue();
                // The center play/pause action is variant 0. The progress bar receives a separate
                // variant 1 built from the same captures.
                if (playerChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PlayPauseAction(this.player, this.ended, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // playFocus is passed here as the sixth argument; the other center cards pass null
                // there.
                ControlButton.ShowLabeledCard(playIcon, playLabel, (PlayerAction) rememberedValue2, null, 76, this.playFocus, false, composer2, 221184, 72);
                // The forward icon is built on first use and stored in the static
                // ModifierFactory.forward10Icon, so later passes, and other instances, skip the
                // path building.
                ButtonContent forwardIcon = ModifierFactory.forward10Icon;
                if (forwardIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Forward10", false);
                    int fillType = IconDefaults.fillType;
                    long fill = ColorValue.ICON_FILL;
                    SolidBrush brush = new SolidBrush(fill);
                    IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                    pathBuilder.moveTo(18.0F, 13.0F);
                    pathBuilder.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    pathBuilder.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.lineToRelative(5.0F, -5.0F);
                    pathBuilder.lineToRelative(-5.0F, -5.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    pathBuilder.horizontalLineTo(18.0F);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                    SolidBrush brush2 = new SolidBrush(fill);
                    // This middle path is given as an explicit node list (one move, six relative
                    // lines and a close) instead of going through IconPathBuilder like the other
                    // two.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(10.86F, 15.94F));
                    nodes.add(new RelativeLineNode(0.0F, -4.27F));
                    nodes.add(new RelativeLineNode(-0.09F, 0.0F));
                    nodes.add(new RelativeLineNode(-1.77F, 0.63F));
                    nodes.add(new RelativeLineNode(0.0F, 0.69F));
                    nodes.add(new RelativeLineNode(1.01F, -0.31F));
                    nodes.add(new RelativeLineNode(0.0F, 3.26F));
                    nodes.add(PathNodes.CLOSE);
                    VectorBuilder.addPath(vectorBuilder, nodes, brush2);
                    SolidBrush brush3 = new SolidBrush(fill);
                    IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 1);
                    pathBuilder2.moveTo(12.25F, 13.44F);
                    pathBuilder2.verticalLineToRelative(0.74F);
                    pathBuilder2.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                    pathBuilder2.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                    pathBuilder2.verticalLineToRelative(-0.74F);
                    pathBuilder2.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                    pathBuilder2.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.29F, 13.32F);
                    pathBuilder2.verticalLineToRelative(0.97F);
                    pathBuilder2.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                    pathBuilder2.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                    pathBuilder2.verticalLineToRelative(-0.97F);
                    pathBuilder2.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                    pathBuilder2.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                    pathBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, brush3);
                    // The icon is stored only after build, once all three paths are added, so the
                    // static field never holds a partly built icon.
                    forwardIcon = vectorBuilder.build();
                    ModifierFactory.forward10Icon = forwardIcon;
                }
                boolean playerChanged3 = composer2.changed(this.player);
                Object rememberedValue3 = composer2.rememberedValue();
                if (playerChanged3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SeekAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ControlButton.ShowLabeledCard(forwardIcon, "Forward 10 seconds", (PlayerAction) rememberedValue3, null, 52, null, false, composer2, 24624, 104);
                composer2.clearRecompose(true);
                composer2.clearRecompose(false);
            } else {
                composer2.collectTasks(1627341915);
                composer2.clearRecompose(false);
            }

            // Bottom panel: up-next / finished row, progress bar and action row
            UiModifier bottomFill = Padding.weight(boxScope.align(CompositionLocals.bottomCenter), 1.0F);
            ColorValue[] brushes2 = new ColorValue[2];
            brushes2[0] = new ColorValue(defaultIconTint);
            long color2 = ColorUtil.color(3858759680L);
            brushes2[1] = new ColorValue(color2);
            UiModifier bottomModifier = TextFormat.withPadding(Background.apply(bottomFill, BrushFactory.horizontal(ValueChecks.brushes(brushes2))), 20.0F, 14.0F);
            ColumnPolicy bottomPolicy = Columns.policy(columnTop, start, composer2, 0);
            int hashCodeForLong5 = Long.hashCode(composer2.uniqueId);
            CompositionScope compositionScope5 = composer2.currentScope();
            UiModifier materialize5 = ModifierFactory.materialize(composer2, bottomModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ScopeConstants.startKey);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer2, bottomPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope5);
            RecomposeHelper.applyKeyHash(hashCodeForLong5, composer2, CompositionLocals.setKeyHash, composer2);
            ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize5);
            // ended is read again here, so the bottom panel chooses its row from the current
            // state.
            boolean isEnded2 = (Boolean) this.ended.getValue();
            Title nextTitle = this.nextTitle;
            PlayerRef onPlayTitle = this.onPlayTitle;
            ProgressState nextFocus = this.nextFocus;
            // Three cases: ended with a next title gives the up-next row; ended without one gives
            // the finished row; not ended gives neither. The progress bar and action row follow in
            // every case.
            if (isEnded2 && nextTitle != null) {
                composer2.collectTasks(-1680192221);
                UiModifier upNextRowModifier = TextFormat.padEdges(ModifierCompanion.companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy upNextPolicy = Rows.policy(rowStart, colorKeyMap, composer2, 48);
                int hashCodeForLong6 = Long.hashCode(composer2.uniqueId);
                CompositionScope compositionScope6 = composer2.currentScope();
                UiModifier materialize6 = ModifierFactory.materialize(composer2, upNextRowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ScopeConstants.startKey);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer2, upNextPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope6);
                RecomposeHelper.applyKeyHash(hashCodeForLong6, composer2, CompositionLocals.setKeyHash, composer2);
                ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize6);
                // The info column takes weight 1, so "Play next" and "Cancel" are pushed to the
                // row's end.
                UiModifier upNextInfoModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
                ColumnPolicy upNextInfoPolicy = Columns.policy(columnTop, start, composer2, 0);
                int hashCodeForLong7 = Long.hashCode(composer2.uniqueId);
                CompositionScope compositionScope7 = composer2.currentScope();
                UiModifier materialize7 = ModifierFactory.materialize(composer2, upNextInfoModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ScopeConstants.startKey);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer2, upNextInfoPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope7);
                RecomposeHelper.applyKeyHash(hashCodeForLong7, composer2, CompositionLocals.setKeyHash, composer2);
                ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize7);
                IntSource countdown = this.countdown;
                // Example: with countdown 5, a part built from " in ", 5 and " s" is appended to
                // "Up next". At 0 or below, the label is plain "Up next".
                String upNext = "Up next" + (countdown.getInt() > 0 ? RecomposeHelper.joinNumber(" in ", countdown.getInt(), " s") : "");
                TextRow.text(upNext, null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) composer2.consume(typography)).labelStyle, composer2, 0, 0, 131066);
                String nextEpisodeLabel = nextTitle.getEpisodeLabel();
                String labelText = nextEpisodeLabel == null ? "" : nextEpisodeLabel;
                String nextName = nextTitle.getTitle();
                // Example: label "E5" and name "Reunion" give "E5  Reunion". With no label, the
                // two leading spaces are trimmed and only "Reunion" remains.
                String nextLine = StringsKt.trim(new StringBuilder(labelText).append("  ").append(nextName).toString()).toString();
                TextRow.text(nextLine, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer2.consume(typography)).headlineStyle, composer2, 0, 24576, 114682);
                // Closes the info column; the row stays open for its two buttons.
                composer2.clearRecompose(true);
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees the same calls whichever one reports a change. The action is
                // rebuilt when either reports one.
                boolean playNextChanged = composer2.changedInstance(onPlayTitle) | composer2.changed(nextTitle);
                Object rememberedValue4 = composer2.rememberedValue();
                if (playNextChanged || rememberedValue4 == empty) {
                    // Byte 8 here and byte 7 on the "Next episode" card select two PlayNextAction
                    // variants with the same callback and title.
                    rememberedValue4 = new PlayNextAction(onPlayTitle, nextTitle, (byte) 8);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // nextFocus is attached through a focus modifier. The "Watch again" button in the
                // finished branch uses the same focus object.
                ButtonContentHelper.textButton("Play next", (PlayerAction) rememberedValue4, ColorUtil.focusOn(ModifierCompanion.companion, nextFocus), false, null, composer2, 6, 24);
                Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 10.0F));
                boolean playerChanged4 = composer2.changed(this.player);
                Object rememberedValue5 = composer2.rememberedValue();
                if (playerChanged4 || rememberedValue5 == empty) {
                    // Captures the countdown source and the ended state along with the player, but
                    // is keyed only on the player. A new countdown source alone does not rebuild
                    // it.
                    rememberedValue5 = new CancelNextAction(this.player, countdown, this.ended, (byte) 12);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                ButtonContentHelper.textButton("Cancel", (PlayerAction) rememberedValue5, null, true, null, composer2, 3078, 20);
                composer2.clearRecompose(true);
                composer2.clearRecompose(false);
            } else if ((Boolean) this.ended.getValue()) {
                composer2.collectTasks(-1679295267);
                UiModifier finishedRowModifier = TextFormat.padEdges(ModifierCompanion.companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy finishedPolicy = Rows.policy(rowStart, colorKeyMap, composer2, 48);
                int hashCodeForLong8 = Long.hashCode(composer2.uniqueId);
                CompositionScope compositionScope8 = composer2.currentScope();
                UiModifier materialize8 = ModifierFactory.materialize(composer2, finishedRowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ScopeConstants.startKey);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer2, finishedPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope8);
                RecomposeHelper.applyKeyHash(hashCodeForLong8, composer2, CompositionLocals.setKeyHash, composer2);
                ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize8);
                long accent = Palette.accent;
                TextLook labelStyle = ((LocalSettings) composer2.consume(typography)).labelStyle;
                UiModifier finishedTextModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
                // The label takes weight 1, so both buttons sit at the row's end.
                TextRow.text("Finished", finishedTextModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131064);
                boolean playerChanged5 = composer2.changed(this.player);
                Object rememberedValue6 = composer2.rememberedValue();
                if (playerChanged5 || rememberedValue6 == empty) {
                    // Captures the player and the ended state; like the other player actions, it
                    // is rebuilt only when the player changes.
                    rememberedValue6 = new ReplayAction(this.player, this.ended, (byte) 26);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                ButtonContentHelper.textButton("Watch again", (PlayerAction) rememberedValue6, ColorUtil.focusOn(ModifierCompanion.companion, nextFocus), false, ModifierFactory.replayContent, composer2, 24582, 8);
                Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 10.0F));
                // onBack is passed directly, with no remembered wrapper, because it is already a
                // PlayerAction.
                ButtonContentHelper.textButton("Back", this.onBack, null, true, null, composer2, 3078, 20);
                composer2.clearRecompose(true);
                composer2.clearRecompose(false);
            } else {
                composer2.collectTasks(-1678669935);
                composer2.clearRecompose(false);
            }
            // Values for this pass; ShowProgressBar receives these longs, not the sources.
            long positionMs = this.position.getLong();
            long durationMs = this.duration.getLong();
            long bufferedMs = this.buffered.getLong();
            boolean playerChanged6 = composer2.changed(this.player);
            Object rememberedValue7 = composer2.rememberedValue();
            if (playerChanged6 || rememberedValue7 == empty) {
                // Seek callback for the progress bar, passed as a PlayerRef; it captures the same
                // interaction states as the center seek actions.
                rememberedValue7 = new SeekPlayerAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 12);
                composer2.updateRememberedValue(rememberedValue7);
            }
            boolean playerChanged7 = composer2.changed(this.player);
            Object rememberedValue8 = composer2.rememberedValue();
            if (playerChanged7 || rememberedValue8 == empty) {
                // A second PlayPauseAction, variant 1, kept in its own slot, separate from the
                // center card's variant 0.
                rememberedValue8 = new PlayPauseAction(this.player, this.ended, this.lastInteraction, this.controlsVisible, (byte) 1);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // Shown in every case, whether or not playback has ended.
            ControlButton.ShowProgressBar(positionMs, durationMs, bufferedMs, (PlayerRef) rememberedValue7, (PlayerAction) rememberedValue8, null, composer2, 0);
            UiModifier actionRowModifier = TextFormat.padEdges(Padding.weight(ModifierCompanion.companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy actionRowPolicy = Rows.policy(rowStart, colorKeyMap, composer2, 48);
            int hashCodeForLong9 = Long.hashCode(composer2.uniqueId);
            CompositionScope compositionScope9 = composer2.currentScope();
            UiModifier materialize9 = ModifierFactory.materialize(composer2, actionRowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ScopeConstants.startKey);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer2, actionRowPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer2, compositionScope9);
            RecomposeHelper.applyKeyHash(hashCodeForLong9, composer2, CompositionLocals.setKeyHash, composer2);
            ComposerSetter.set(CompositionLocals.setModifier, composer2, materialize9);
            // The time text is two formatDuration results joined by "  /  ". Position and duration
            // are read again here rather than reusing the longs taken above.
            String timeText = RecomposeHelper.join(TextFormat.formatDuration(this.position.getLong()), "  /  ", TextFormat.formatDuration(this.duration.getLong()));
            long secondaryText = Palette.secondaryText;
            TextLook bodyStyle = ((LocalSettings) composer2.consume(typography)).bodyStyle;
            UiModifier timeModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
            // The time text takes weight 1, pushing the cards after it to the row's end.
            TextRow.text(timeText, timeModifier, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131064);

            // The subtitles button is shown only when a text track (type 3) is available
            int subtitleState = this.subtitleSelection.getInt();
            // hasTextTrack stays false for a negative selection, an empty group list, or no group
            // of type 3. The loop stops at the first matching group.
            boolean hasTextTrack = false;
            if (subtitleState >= 0) {
                // The player must be a SimplePlayer here, or the cast throws ClassCastException.
                // This line is reached only when subtitleState is at least 0.
                PlayerTracks groups = ((SimplePlayer) this.player).tracks().groups;
                // getClass() again serves only as a null check on the group list.
                groups.getClass();
                if (!groups.isEmpty()) {
                    int size = groups.size();
                    for (int i = 0; i < size; i++) {
                        if (((TrackEntry) groups.get(i)).media.trackType == 3) {
                            hasTextTrack = true;
                            break;
                        }
                    }
                }
            }
            if (hasTextTrack) {
                composer2.collectTasks(694674136);
                // Built once into the static ButtonContentHelper.subtitlesIcon, in the same way as
                // the forward icon.
                ButtonContent subtitlesIcon = ButtonContentHelper.subtitlesIcon;
                if (subtitlesIcon == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Subtitles", false);
                    int fillType2 = IconDefaults.fillType;
                    SolidBrush brush4 = new SolidBrush(ColorValue.ICON_FILL);
                    IconPathBuilder pathBuilder3 = new IconPathBuilder((byte) 1);
                    pathBuilder3.moveTo(20.0F, 4.0F);
                    pathBuilder3.lineTo(4.0F, 4.0F);
                    pathBuilder3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder3.verticalLineToRelative(12.0F);
                    pathBuilder3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder3.horizontalLineToRelative(16.0F);
                    pathBuilder3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder3.lineTo(22.0F, 6.0F);
                    pathBuilder3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(4.0F, 12.0F);
                    pathBuilder3.horizontalLineToRelative(4.0F);
                    pathBuilder3.verticalLineToRelative(2.0F);
                    pathBuilder3.lineTo(4.0F, 14.0F);
                    pathBuilder3.verticalLineToRelative(-2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(14.0F, 18.0F);
                    pathBuilder3.lineTo(4.0F, 18.0F);
                    pathBuilder3.verticalLineToRelative(-2.0F);
                    pathBuilder3.horizontalLineToRelative(10.0F);
                    pathBuilder3.verticalLineToRelative(2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(20.0F, 18.0F);
                    pathBuilder3.horizontalLineToRelative(-4.0F);
                    pathBuilder3.verticalLineToRelative(-2.0F);
                    pathBuilder3.horizontalLineToRelative(4.0F);
                    pathBuilder3.verticalLineToRelative(2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(20.0F, 14.0F);
                    pathBuilder3.lineTo(10.0F, 14.0F);
                    pathBuilder3.verticalLineToRelative(-2.0F);
                    pathBuilder3.horizontalLineToRelative(10.0F);
                    pathBuilder3.verticalLineToRelative(2.0F);
                    pathBuilder3.close();
                    VectorBuilder.addPath(vectorBuilder2, pathBuilder3.nodes, brush4);
                    subtitlesIcon = vectorBuilder2.build();
                    ButtonContentHelper.subtitlesIcon = subtitlesIcon;
                }
                // Created only when the slot is empty, with no change check. It keeps the
                // openSheet, lastInteraction and controlsVisible it first captured for as long as
                // the slot lives. Byte 0 marks this variant; the Quality card uses byte 1.
                Object rememberedValue9 = composer2.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new SubtitlesAction(this.openSheet, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                ControlButton.ShowLabeledCard(subtitlesIcon, "Subtitles", (PlayerAction) rememberedValue9, null, 44, null, true, composer2, 1597872, 40);
            } else {
                composer2.collectTasks(60164565);
            }
            // Closes the subtitles branch group; the spacer and Quality card follow in every case.
            composer2.clearRecompose(false);
            Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 14.0F));
            // The tune icon is built once into the static ComposerSetter.tuneIcon.
            ButtonContent tuneIcon = ComposerSetter.tuneIcon;
            if (tuneIcon == null) {
                VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Tune", false);
                int fillType3 = IconDefaults.fillType;
                SolidBrush brush5 = new SolidBrush(ColorValue.ICON_FILL);
                IconPathBuilder pathBuilder4 = new IconPathBuilder((byte) 1);
                pathBuilder4.moveTo(3.0F, 17.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.horizontalLineToRelative(6.0F);
                pathBuilder4.verticalLineToRelative(-2.0F);
                pathBuilder4.lineTo(3.0F, 17.0F);
                pathBuilder4.close();
                pathBuilder4.moveTo(3.0F, 5.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.horizontalLineToRelative(10.0F);
                pathBuilder4.lineTo(13.0F, 5.0F);
                pathBuilder4.lineTo(3.0F, 5.0F);
                pathBuilder4.close();
                pathBuilder4.moveTo(13.0F, 21.0F);
                pathBuilder4.verticalLineToRelative(-2.0F);
                pathBuilder4.horizontalLineToRelative(8.0F);
                pathBuilder4.verticalLineToRelative(-2.0F);
                pathBuilder4.horizontalLineToRelative(-8.0F);
                pathBuilder4.verticalLineToRelative(-2.0F);
                pathBuilder4.horizontalLineToRelative(-2.0F);
                pathBuilder4.verticalLineToRelative(6.0F);
                pathBuilder4.horizontalLineToRelative(2.0F);
                pathBuilder4.close();
                pathBuilder4.moveTo(7.0F, 9.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.lineTo(3.0F, 11.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.horizontalLineToRelative(4.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.horizontalLineToRelative(2.0F);
                pathBuilder4.lineTo(9.0F, 9.0F);
                pathBuilder4.lineTo(7.0F, 9.0F);
                pathBuilder4.close();
                pathBuilder4.moveTo(21.0F, 13.0F);
                pathBuilder4.verticalLineToRelative(-2.0F);
                pathBuilder4.lineTo(11.0F, 11.0F);
                pathBuilder4.verticalLineToRelative(2.0F);
                pathBuilder4.horizontalLineToRelative(10.0F);
                pathBuilder4.close();
                pathBuilder4.moveTo(15.0F, 9.0F);
                pathBuilder4.horizontalLineToRelative(2.0F);
                pathBuilder4.lineTo(17.0F, 7.0F);
                pathBuilder4.horizontalLineToRelative(4.0F);
                pathBuilder4.lineTo(21.0F, 5.0F);
                pathBuilder4.horizontalLineToRelative(-4.0F);
                pathBuilder4.lineTo(17.0F, 3.0F);
                pathBuilder4.horizontalLineToRelative(-2.0F);
                pathBuilder4.verticalLineToRelative(6.0F);
                pathBuilder4.close();
                VectorBuilder.addPath(vectorBuilder3, pathBuilder4.nodes, brush5);
                tuneIcon = vectorBuilder3.build();
                ComposerSetter.tuneIcon = tuneIcon;
            }
            Object rememberedValue10 = composer2.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SubtitlesAction(this.openSheet, this.lastInteraction, this.controlsVisible, (byte) 1);
                composer2.updateRememberedValue(rememberedValue10);
            }
            // The Quality card is always shown, with the same numeric and flag arguments as the
            // subtitles card.
            ControlButton.ShowLabeledCard(tuneIcon, "Quality", (PlayerAction) rememberedValue10, null, 44, null, true, composer2, 1597872, 40);
            // Shown whenever a next title exists, ended or not. While the up-next row is visible,
            // both "Play next" and this card hold PlayNextAction instances.
            if (nextTitle != null) {
                composer2.collectTasks(60394523);
                Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 14.0F));
                // The skip-next icon is built once into the static Spacers.skipNextIcon.
                ButtonContent skipNextIcon = Spacers.skipNextIcon;
                if (skipNextIcon == null) {
                    VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.SkipNext", false);
                    int fillType4 = IconDefaults.fillType;
                    SolidBrush brush6 = new SolidBrush(ColorValue.ICON_FILL);
                    IconPathBuilder pathBuilder5 = new IconPathBuilder((byte) 1);
                    pathBuilder5.moveTo(6.0F, 18.0F);
                    pathBuilder5.lineToRelative(8.5F, -6.0F);
                    pathBuilder5.lineTo(6.0F, 6.0F);
                    pathBuilder5.verticalLineToRelative(12.0F);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(16.0F, 6.0F);
                    pathBuilder5.verticalLineToRelative(12.0F);
                    pathBuilder5.horizontalLineToRelative(2.0F);
                    pathBuilder5.verticalLineTo(6.0F);
                    pathBuilder5.horizontalLineToRelative(-2.0F);
                    pathBuilder5.close();
                    VectorBuilder.addPath(vectorBuilder4, pathBuilder5.nodes, brush6);
                    skipNextIcon = vectorBuilder4.build();
                    Spacers.skipNextIcon = skipNextIcon;
                }
                boolean nextChanged = composer2.changedInstance(onPlayTitle) | composer2.changed(nextTitle);
                Object rememberedValue11 = composer2.rememberedValue();
                if (nextChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new PlayNextAction(onPlayTitle, nextTitle, (byte) 7);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                ControlButton.ShowLabeledCard(skipNextIcon, "Next episode", (PlayerAction) rememberedValue11, null, 44, null, true, composer2, 1597488, 40);
                composer2.clearRecompose(false);
            } else {
                composer2.collectTasks(60604021);
                composer2.clearRecompose(false);
            }
            Spacers.spacer(composer2, Padding.width(ModifierCompanion.companion, 14.0F));
            ButtonContent shareIcon = ShareIcon.get();
            // Rebuilt when the context or the title changes. It also captures openSheet and the
            // interaction states, but changes to those do not trigger a rebuild.
            boolean shareChanged = composer2.changed(this.context) | composer2.changed(this.title);
            Object rememberedValue12 = composer2.rememberedValue();
            if (shareChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ShareAction(this.context, this.title, this.openSheet, this.lastInteraction, this.controlsVisible);
                composer2.updateRememberedValue(rememberedValue12);
            }
            ControlButton.ShowLabeledCard(shareIcon, "Share", (PlayerAction) rememberedValue12, null, 44, null, true, composer2, 1597488, 40);
            // These three clearRecompose(true) calls close, in order, the action row, the bottom
            // column and the outer box.
            composer2.clearRecompose(true);
            composer2.clearRecompose(true);
            composer2.clearRecompose(true);
        } else {
            // The change flags said nothing needs composing, so the whole group is skipped.
            composer2.skipToGroupEnd();
        }
        // The composed UI is the effect; the return value is always Unit.
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.SeriesRef;
import com.cyvivio.app.data.Title;

import java.util.ArrayList;

/**
 * Composable body for the player overlay: a full-size box holding a top bar, center transport
 * controls (hidden once playback has ended) and a bottom panel with the up-next or finished row,
 * progress bar and action buttons. All state comes in through the constructor, so every read of a
 * ValueSource here ties this lambda to recomposition when that source changes.
 */
public final class PlayerControlsContent implements ComposeLambda {
    public final PlayerAction onBack;
    public final Title title;
    public final ContentScope ended;
    public final ExoPlayer player;
    public final ProgressState playFocus;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;
    public final ContentScope playing;
    public final Title nextTitle;
    public final PlayerRef onPlayTitle;
    public final ProgressState nextFocus;
    public final IntSource countdown;
    public final LongSource position;
    public final LongSource duration;
    public final LongSource buffered;
    public final Context context;
    public final IntSource subtitleSelection;
    public final ContentScope openSheet;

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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerContext scope = (ComposerContext) scopeArg;
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // Bit 0 of the flags forces composition; when the low "changed" bits equal 16 and nothing
        // is forced, the previous output is reused and the whole body is skipped via
        // skipToGroupEnd.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillSize = Padding.fillSize;
            BoxPolicy boxPolicy = BoxPolicies.remember(CompositionLocals.topStart, false);
            int rootKeyHash = Long.hashCode(composer.uniqueId);
            CompositionScope rootScope = composer.currentScope();
            UiModifier rootMaterialized = ModifierFactory.materialize(composer, fillSize);
            ComposerHolder.instance.getClass();
            // Each layout node follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set policy, scope, key hash and modifier.
            // Changing that order or skipping a setter desynchronizes the slot table from the node
            // tree.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.startKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer, boxPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer, rootScope);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer, Integer.valueOf(rootKeyHash));
            ComposerSetter.ensureRoot(composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, rootMaterialized);

            // Top bar: back button, title column and rating
            UiModifier weight = Padding.weight(ModifierCompanion.companion, 1.0F);
            ColorValue[] brushes = new ColorValue[2];
            // The top gradient runs from this color to the default tint, so it fades out toward
            // the right edge of the bar.
            long color = ColorUtil.color(3422552064L);
            brushes[0] = new ColorValue(color);
            long defaultIconTint = ColorValue.DEFAULT_TINT;
            brushes[1] = new ColorValue(defaultIconTint);
            UiModifier topBarModifier = TextFormat.withPadding(Background.apply(weight, BrushFactory.horizontal(ValueChecks.brushes(brushes))), 16.0F, 14.0F);
            ColorKeyMap colorKeyMap = CompositionLocals.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowPolicy topBarPolicy = Rows.policy(rowStart, colorKeyMap, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.uniqueId);
            CompositionScope topBarScope = composer.currentScope();
            UiModifier topBarMaterialized = ModifierFactory.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.startKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer, topBarPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer, topBarScope);
            RecomposeHelper.applyKeyHash(topBarKeyHash, composer, CompositionLocals.setKeyHash, composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, topBarMaterialized);
            ControlButton.ShowLabeledCard(BackIcon.get(), "Back", this.onBack, null, 40, null, false, composer, 24624, 104);
            Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 14.0F));
            UiModifier titleColumnModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
            ColumnArrangement columnTop = Arrangements.columnTop;
            HorizontalAlign start = CompositionLocals.start;
            ColumnPolicy titlePolicy = Columns.policy(columnTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.uniqueId);
            CompositionScope titleScope = composer.currentScope();
            UiModifier titleMaterialized = ModifierFactory.materialize(composer, titleColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.startKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer, titlePolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer, titleScope);
            RecomposeHelper.applyKeyHash(titleKeyHash, composer, CompositionLocals.setKeyHash, composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, titleMaterialized);
            LocalKey typography = StyleProvider.typography;
            long primaryText = Palette.primaryText;
            // Title is capped at one line; overflow behaviour comes from the shared text defaults.
            TextRow.text(this.title.getTitle(), null, primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer.consume(typography)).titleStyle, composer, 0, 24576, 114682);
            SeriesRef series = this.title.getSeries();
            String seriesTitle = series != null ? series.getTitle() : null;
            String episodeLabel = this.title.getEpisodeLabel();
            String durationText = this.title.getDurationText();
            // Joins series title, episode label and duration with a middle dot, dropping nulls and
            // a blank duration. For example, "Show", "S1 E2" and "42 min" become "Show  ·  S1 E2
            // ·  42 min"; with all three missing the result is empty and no subtitle line is
            // drawn.
            String subtitle = StringUtils.joinToString(ListUtil.listOfNotNull(new String[]{seriesTitle, episodeLabel, !StringUtil.isBlank(durationText) ? durationText : null}), "  ·  ", null, null, null, 62);
            if (!StringUtil.isBlank(subtitle)) {
                // Both branches open a group with a distinct key so the composer can tell the
                // with-subtitle and without-subtitle layouts apart; the key values have to stay
                // unique within this lambda.
                composer.collectTasks(1570413059);
                TextRow.text(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer.consume(typography)).bodyStyle, composer, 0, 24576, 114682);
            } else {
                composer.collectTasks(1570491861);
            }
            // The false/true pairs close the conditional group and then the title column node.
            // Every opened group or node must be closed exactly once and in reverse order, or
            // later siblings attach to the wrong parent.
            composer.clearRecompose(false);
            composer.clearRecompose(true);
            TextFormat.LabelWithBadge(this.title.getRating(), null, true, true, composer, 3456, 2);
            // Closes the top bar row.
            composer.clearRecompose(true);

            // Center controls are shown only while playback has not ended
            boolean isEnded = (Boolean) this.ended.getValue();
            EmptyMarker empty = NeverEqualPolicy.EMPTY;
            ThemeAccess boxScope = ThemeAccess.instance;
            if (!isEnded) {
                composer.collectTasks(1626704772);
                UiModifier centerModifier = boxScope.align(CompositionLocals.center);
                ShapeClip spacing = new ShapeClip(28.0F, new CheckUtil((byte) 6));
                RowPolicy centerPolicy = Rows.policy(spacing, colorKeyMap, composer, 54);
                int centerKeyHash = Long.hashCode(composer.uniqueId);
                CompositionScope centerScope = composer.currentScope();
                UiModifier centerMaterialized = ModifierFactory.materialize(composer, centerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.startKey);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer, centerPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer, centerScope);
                RecomposeHelper.applyKeyHash(centerKeyHash, composer, CompositionLocals.setKeyHash, composer);
                ComposerSetter.set(CompositionLocals.setModifier, composer, centerMaterialized);
                ButtonContent replayIcon = Replay10Icon.get();
                boolean playerChanged = composer.changed(this.player);
                Object seekBackAction = composer.rememberedValue();
                // Actions are remembered and rebuilt only when the player instance changes. That
                // keeps button callbacks stable across recompositions, so the buttons themselves
                // can skip. The byte argument selects which behaviour a shared action class
                // performs, here backward seek versus forward seek (1).
                if (playerChanged || seekBackAction == empty) {
                    seekBackAction = new SeekAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer.updateRememberedValue(seekBackAction);
                }
                ControlButton.ShowLabeledCard(replayIcon, "Back 10 seconds", (PlayerAction) seekBackAction, null, 52, null, false, composer, 24624, 104);
                ValueSource playingState = this.playing;
                // Icon and label both follow the playing state, so a toggle swaps Play and Pause
                // together.
                ButtonContent playIcon = ((Boolean) playingState.getValue()).booleanValue() ? PauseIcon.get() : PlayIcon.get();
                String playLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pause" : "Play";
                boolean playerChanged2 = composer.changed(this.player);
                Object playPauseAction = composer.rememberedValue();
                if (playerChanged2 || playPauseAction == empty) {
                    playPauseAction = new PlayPauseAction(this.player, this.ended, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer.updateRememberedValue(playPauseAction);
                }
                // The play/pause button carries playFocus so focus can be directed to it from
                // outside this lambda.
                ControlButton.ShowLabeledCard(playIcon, playLabel, (PlayerAction) playPauseAction, null, 76, this.playFocus, false, composer, 221184, 72);
                ButtonContent forwardIcon = ModifierFactory.forward10Icon;
                // The icon is built once and cached in a static field, then reused on every later
                // composition. Building it is not synchronized, so concurrent first use could
                // build it twice; the result is equivalent either way.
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
                    forwardIcon = vectorBuilder.build();
                    ModifierFactory.forward10Icon = forwardIcon;
                }
                boolean playerChanged3 = composer.changed(this.player);
                Object seekForwardAction = composer.rememberedValue();
                if (playerChanged3 || seekForwardAction == empty) {
                    seekForwardAction = new SeekAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 1);
                    composer.updateRememberedValue(seekForwardAction);
                }
                ControlButton.ShowLabeledCard(forwardIcon, "Forward 10 seconds", (PlayerAction) seekForwardAction, null, 52, null, false, composer, 24624, 104);
                composer.clearRecompose(true);
                // Closes the center row and then the not-ended group.
                composer.clearRecompose(false);
            } else {
                composer.collectTasks(1627341915);
                // Ended branch: an empty group keeps the slot structure balanced against the
                // not-ended branch.
                composer.clearRecompose(false);
            }

            // Bottom panel: up-next / finished row, progress bar and action row
            UiModifier bottomFill = Padding.weight(boxScope.align(CompositionLocals.bottomCenter), 1.0F);
            ColorValue[] brushes2 = new ColorValue[2];
            brushes2[0] = new ColorValue(defaultIconTint);
            // The bottom gradient runs the opposite way from the top one, starting from the
            // default tint on the left.
            long color2 = ColorUtil.color(3858759680L);
            brushes2[1] = new ColorValue(color2);
            UiModifier bottomModifier = TextFormat.withPadding(Background.apply(bottomFill, BrushFactory.horizontal(ValueChecks.brushes(brushes2))), 20.0F, 14.0F);
            ColumnPolicy bottomPolicy = Columns.policy(columnTop, start, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.uniqueId);
            CompositionScope bottomScope = composer.currentScope();
            UiModifier bottomMaterialized = ModifierFactory.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.startKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer, bottomPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer, bottomScope);
            RecomposeHelper.applyKeyHash(bottomKeyHash, composer, CompositionLocals.setKeyHash, composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, bottomMaterialized);
            boolean isEnded2 = (Boolean) this.ended.getValue();
            Title nextTitle = this.nextTitle;
            PlayerRef onPlayTitle = this.onPlayTitle;
            ProgressState nextFocus = this.nextFocus;
            // Three mutually exclusive states. Ended with a next title shows the up-next row,
            // ended without one shows the finished row, and during playback nothing is shown here.
            if (isEnded2 && nextTitle != null) {
                composer.collectTasks(-1680192221);
                UiModifier upNextRowModifier = TextFormat.padEdges(ModifierCompanion.companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy upNextPolicy = Rows.policy(rowStart, colorKeyMap, composer, 48);
                int upNextKeyHash = Long.hashCode(composer.uniqueId);
                CompositionScope upNextScope = composer.currentScope();
                UiModifier upNextMaterialized = ModifierFactory.materialize(composer, upNextRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.startKey);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer, upNextPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer, upNextScope);
                RecomposeHelper.applyKeyHash(upNextKeyHash, composer, CompositionLocals.setKeyHash, composer);
                ComposerSetter.set(CompositionLocals.setModifier, composer, upNextMaterialized);
                UiModifier upNextInfoModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
                ColumnPolicy upNextInfoPolicy = Columns.policy(columnTop, start, composer, 0);
                int upNextInfoKeyHash = Long.hashCode(composer.uniqueId);
                CompositionScope upNextInfoScope = composer.currentScope();
                UiModifier upNextInfoMaterialized = ModifierFactory.materialize(composer, upNextInfoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.startKey);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer, upNextInfoPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer, upNextInfoScope);
                RecomposeHelper.applyKeyHash(upNextInfoKeyHash, composer, CompositionLocals.setKeyHash, composer);
                ComposerSetter.set(CompositionLocals.setModifier, composer, upNextInfoMaterialized);
                IntSource countdown = this.countdown;
                // The countdown suffix appears only while the countdown is positive, e.g. 5 gives
                // "Up next in 5 s", while 0 or a negative value gives just "Up next".
                String upNext = "Up next" + (countdown.getInt() > 0 ? RecomposeHelper.joinNumber(" in ", countdown.getInt(), " s") : "");
                TextRow.text(upNext, null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) composer.consume(typography)).labelStyle, composer, 0, 0, 131066);
                String nextEpisodeLabel = nextTitle.getEpisodeLabel();
                String labelText = nextEpisodeLabel == null ? "" : nextEpisodeLabel;
                String nextName = nextTitle.getTitle();
                // Trim removes the two-space gap when the episode label is missing, leaving just
                // the title.
                String nextLine = StringUtil.trim(new StringBuilder(labelText).append("  ").append(nextName).toString()).toString();
                TextRow.text(nextLine, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer.consume(typography)).headlineStyle, composer, 0, 24576, 114682);
                composer.clearRecompose(true);
                // Rebuilt when either the callback instance or the next title changes, since the
                // action captures both.
                boolean playNextChanged = composer.changedInstance(onPlayTitle) | composer.changed(nextTitle);
                Object playNextAction = composer.rememberedValue();
                if (playNextChanged || playNextAction == empty) {
                    playNextAction = new PlayNextAction(onPlayTitle, nextTitle, (byte) 8);
                    composer.updateRememberedValue(playNextAction);
                }
                // Play next and Watch again both take nextFocus, so the same focus target lands on
                // whichever primary button the current state shows.
                ButtonContentHelper.textButton("Play next", (PlayerAction) playNextAction, ColorUtil.focusOn(ModifierCompanion.companion, nextFocus), false, null, composer, 6, 24);
                Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 10.0F));
                boolean playerChanged4 = composer.changed(this.player);
                Object cancelNextAction = composer.rememberedValue();
                if (playerChanged4 || cancelNextAction == empty) {
                    // Cancel keeps its remembered action keyed only on the player, even though it
                    // also captures countdown and ended.
                    cancelNextAction = new CancelNextAction(this.player, countdown, this.ended, (byte) 12);
                    composer.updateRememberedValue(cancelNextAction);
                }
                ButtonContentHelper.textButton("Cancel", (PlayerAction) cancelNextAction, null, true, null, composer, 3078, 20);
                composer.clearRecompose(true);
                composer.clearRecompose(false);
            } else if ((Boolean) this.ended.getValue()) {
                composer.collectTasks(-1679295267);
                UiModifier finishedRowModifier = TextFormat.padEdges(ModifierCompanion.companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy finishedPolicy = Rows.policy(rowStart, colorKeyMap, composer, 48);
                int finishedKeyHash = Long.hashCode(composer.uniqueId);
                CompositionScope finishedScope = composer.currentScope();
                UiModifier finishedMaterialized = ModifierFactory.materialize(composer, finishedRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.startKey);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(CompositionLocals.setPolicy, composer, finishedPolicy);
                ComposerSetter.set(CompositionLocals.setScope, composer, finishedScope);
                RecomposeHelper.applyKeyHash(finishedKeyHash, composer, CompositionLocals.setKeyHash, composer);
                ComposerSetter.set(CompositionLocals.setModifier, composer, finishedMaterialized);
                long accent = Palette.accent;
                TextLook labelStyle = ((LocalSettings) composer.consume(typography)).labelStyle;
                UiModifier finishedTextModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
                TextRow.text("Finished", finishedTextModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                boolean playerChanged5 = composer.changed(this.player);
                Object replayAction = composer.rememberedValue();
                if (playerChanged5 || replayAction == empty) {
                    replayAction = new ReplayAction(this.player, this.ended, (byte) 26);
                    composer.updateRememberedValue(replayAction);
                }
                ButtonContentHelper.textButton("Watch again", (PlayerAction) replayAction, ColorUtil.focusOn(ModifierCompanion.companion, nextFocus), false, ModifierFactory.replayContent, composer, 24582, 8);
                Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 10.0F));
                ButtonContentHelper.textButton("Back", this.onBack, null, true, null, composer, 3078, 20);
                composer.clearRecompose(true);
                composer.clearRecompose(false);
            } else {
                composer.collectTasks(-1678669935);
                composer.clearRecompose(false);
            }
            // The progress bar gets a seek callback and a play/pause callback. The play/pause
            // action uses variant 1, separate from the center button's variant 0.
            long positionMs = this.position.getLong();
            long durationMs = this.duration.getLong();
            long bufferedMs = this.buffered.getLong();
            boolean playerChanged6 = composer.changed(this.player);
            Object seekAction = composer.rememberedValue();
            if (playerChanged6 || seekAction == empty) {
                seekAction = new SeekPlayerAction(this.player, this.lastInteraction, this.controlsVisible, (byte) 12);
                composer.updateRememberedValue(seekAction);
            }
            boolean playerChanged7 = composer.changed(this.player);
            Object progressPlayPauseAction = composer.rememberedValue();
            if (playerChanged7 || progressPlayPauseAction == empty) {
                progressPlayPauseAction = new PlayPauseAction(this.player, this.ended, this.lastInteraction, this.controlsVisible, (byte) 1);
                composer.updateRememberedValue(progressPlayPauseAction);
            }
            ControlButton.ShowProgressBar(positionMs, durationMs, bufferedMs, (PlayerRef) seekAction, (PlayerAction) progressPlayPauseAction, null, composer, 0);
            UiModifier actionRowModifier = TextFormat.padEdges(Padding.weight(ModifierCompanion.companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy actionRowPolicy = Rows.policy(rowStart, colorKeyMap, composer, 48);
            int actionRowKeyHash = Long.hashCode(composer.uniqueId);
            CompositionScope actionRowScope = composer.currentScope();
            UiModifier actionRowMaterialized = ModifierFactory.materialize(composer, actionRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.startKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setPolicy, composer, actionRowPolicy);
            ComposerSetter.set(CompositionLocals.setScope, composer, actionRowScope);
            RecomposeHelper.applyKeyHash(actionRowKeyHash, composer, CompositionLocals.setKeyHash, composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, actionRowMaterialized);
            String timeText = RecomposeHelper.join(TextFormat.formatDuration(this.position.getLong()), "  /  ", TextFormat.formatDuration(this.duration.getLong()));
            long secondaryText = Palette.secondaryText;
            TextLook bodyStyle = ((LocalSettings) composer.consume(typography)).bodyStyle;
            UiModifier timeModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.companion, 1.0F);
            TextRow.text(timeText, timeModifier, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);

            // The subtitles button is shown only when a text track (type 3) is available
            int subtitleState = this.subtitleSelection.getInt();
            boolean hasTextTrack = false;
            if (subtitleState >= 0) {
                // The cast assumes the player is that concrete implementation.
                PlayerTracks groups = ((SimplePlayer) this.player).tracks().groups;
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
                composer.collectTasks(694674136);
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
                Object subtitlesAction = composer.rememberedValue();
                // This action is remembered with no key, so it keeps the first openSheet,
                // lastInteraction and controlsVisible it captured. Replacing those holders while
                // this node stays in place will not be picked up.
                if (subtitlesAction == empty) {
                    subtitlesAction = new SubtitlesAction(this.openSheet, this.lastInteraction, this.controlsVisible, (byte) 0);
                    composer.updateRememberedValue(subtitlesAction);
                }
                ControlButton.ShowLabeledCard(subtitlesIcon, "Subtitles", (PlayerAction) subtitlesAction, null, 44, null, true, composer, 1597872, 40);
            } else {
                composer.collectTasks(60164565);
            }
            composer.clearRecompose(false);
            Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 14.0F));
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
            Object qualityAction = composer.rememberedValue();
            if (qualityAction == empty) {
                // Same SubtitlesAction class with variant 1, used for the quality sheet. Like the
                // subtitles button, it is remembered without keys.
                qualityAction = new SubtitlesAction(this.openSheet, this.lastInteraction, this.controlsVisible, (byte) 1);
                composer.updateRememberedValue(qualityAction);
            }
            ControlButton.ShowLabeledCard(tuneIcon, "Quality", (PlayerAction) qualityAction, null, 44, null, true, composer, 1597872, 40);
            // The next-episode button appears whenever a next title exists, whether or not
            // playback has ended.
            if (nextTitle != null) {
                composer.collectTasks(60394523);
                Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 14.0F));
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
                boolean nextChanged = composer.changedInstance(onPlayTitle) | composer.changed(nextTitle);
                Object nextEpisodeAction = composer.rememberedValue();
                if (nextChanged || nextEpisodeAction == empty) {
                    nextEpisodeAction = new PlayNextAction(onPlayTitle, nextTitle, (byte) 7);
                    composer.updateRememberedValue(nextEpisodeAction);
                }
                ControlButton.ShowLabeledCard(skipNextIcon, "Next episode", (PlayerAction) nextEpisodeAction, null, 44, null, true, composer, 1597488, 40);
                composer.clearRecompose(false);
            } else {
                composer.collectTasks(60604021);
                composer.clearRecompose(false);
            }
            Spacers.spacer(composer, Padding.width(ModifierCompanion.companion, 14.0F));
            ButtonContent shareIcon = ShareIcon.get();
            // The share action is rebuilt when either the context or the title changes, because it
            // captures both of them.
            boolean shareChanged = composer.changed(this.context) | composer.changed(this.title);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAction(this.context, this.title, this.openSheet, this.lastInteraction, this.controlsVisible);
                composer.updateRememberedValue(shareAction);
            }
            ControlButton.ShowLabeledCard(shareIcon, "Share", (PlayerAction) shareAction, null, 44, null, true, composer, 1597488, 40);
            // These close the action row, the bottom column and the root box, in that order.
            composer.clearRecompose(true);
            composer.clearRecompose(true);
            composer.clearRecompose(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda's return value is unused; a unit marker is returned so the call matches the
        // three-argument lambda contract.
        return UnitResult.VALUE;
    }
}

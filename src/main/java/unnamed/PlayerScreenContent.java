/*
 * Composes the player screen inside a constraints scope: a padded column with a header row, two
 * title slots, a width-capped box with the progress bar, time labels and control buttons, and an
 * optional error line. The maximum width in dp picks the layout: above 700 the slots share a row,
 * otherwise they stack. Playback callbacks wrap the ExoPlayer and are remembered, being rebuilt
 * only when the player instance changes, while the share callback is keyed on context and title.
 * The long sources, the playing flag and the error text are read on every executed pass.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

public final class PlayerScreenContent implements ComposeLambda {

    /**
     * Invoked by the Back card in the header row.
     */
    public final PlayerAction onBack;
    public final Title title;
    public final ExoPlayer player;
    /**
     * positionSource, durationSource and bufferedSource are read on each executed pass, and
     * position and duration also feed the two time labels.
     */
    public final LongSource positionSource;
    public final LongSource durationSource;
    public final LongSource bufferedSource;
    /**
     * Handed only to the play/pause button.
     */
    public final ProgressState playFocus;
    public final Context context;
    /**
     * Read as a Boolean to choose the play/pause icon and label. A null value fails on unboxing.
     */
    public final ContentScope isPlayingState;
    /**
     * Captured into the share callback when that callback is created, but not among the values
     * checked before it is reused.
     */
    public final ContentScope shareState;
    /**
     * Holds a String. Null hides the error line.
     */
    public final ContentScope errorState;

    public PlayerScreenContent(
            PlayerAction onBack,
            Title title,
            ExoPlayer player,
            LongSource positionSource,
            LongSource durationSource,
            LongSource bufferedSource,
            ProgressState playFocus,
            Context context,
            ContentScope isPlayingState,
            ContentScope shareState,
            ContentScope errorState
    ) {
        this.onBack = onBack;
        this.title = title;
        this.player = player;
        this.positionSource = positionSource;
        this.durationSource = durationSource;
        this.bufferedSource = bufferedSource;
        this.playFocus = playFocus;
        this.context = context;
        this.isPlayingState = isPlayingState;
        this.shareState = shareState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        // changedFlags must be an Integer, since any other type fails this cast.
        int changed = (Integer) changedFlags;
        boxScope.getClass();
        // Flags passed to both title slots and to nothing else.
        Integer slotFlags = 6;
        // When bits 1 and 2 are both clear, the caller has said nothing about boxScope, so the
        // recomposer is asked instead: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composeRecomposer.changed(boxScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bits 4 and 1 are set
        // and bit 0 is clear. For example, changed = 0x10 with an unchanged scope becomes 0x12,
        // which masks to 18 and gives false. With a changed scope it becomes 0x14, which masks to
        // 0x10 and gives true.
        if (composeRecomposer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DensityScope density = boxScope.density;
            long constraints = boxScope.constraints;
            // Unbounded constraints give positive infinity, which counts as wide. Bounded ones
            // convert the maximum width with density.toDp. For example, a 1400 px maximum at
            // density 2 gives 700, which is not above 700, so the layout stays narrow.
            float maxWidth = FloatUtils.isBounded(constraints) ? density.toDp(FloatUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // wide layout puts the two content slots side by side
            boolean wide = Float.compare(maxWidth, 700.0f) > 0;
            LayoutInfo layoutDirection = ThemeDefaults2.currentLayoutDirection(composeRecomposer);
            // Outer column padding is the DEFAULT padding resolved for the current layout
            // direction, with 20f.
            UiModifier modifier = TextFormat.padding(ThemeDefaults2.resolvePadding(Padding.DEFAULT, layoutDirection, true), 20.0f);
            HorizontalAlign centerHorizontal = CompositionLocals.CENTER_HORIZONTAL_KEY;
            ColumnArrangement center = AlignmentDefaults.CENTER;
            IconState rememberBox = IconScope.rememberIcon(center, centerHorizontal, composeRecomposer, 48);
            int columnKeyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope columnScope = composeRecomposer.currentScope();
            UiModifier materialized = ModifierFactory.materialize(composeRecomposer, modifier);
            ComposerHolder.INSTANCE.getClass();
            // Outer column node, which stays open until the last end(true) after the error line.
            composeRecomposer.startNode();
            NodeFactory nodeFactory = ScopeConstants.NODE_KEY;
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            NodeSetter setState = CompositionLocals.SET_STATE;
            ComposerSetter.set(setState, composeRecomposer, rememberBox);
            NodeSetter setScope = CompositionLocals.SET_SCOPE;
            ComposerSetter.set(setScope, composeRecomposer, columnScope);
            // The column writes its hash with a plain set followed by finishSetter, while the
            // nested nodes below use ensureHashSet.
            Integer hashValue = columnKeyHash;
            NodeSetter setHash = CompositionLocals.SET_HASH;
            ComposerSetter.set(setHash, composeRecomposer, hashValue);
            ComposerSetter.finishSetter(composeRecomposer);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeRecomposer, materialized);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = Padding.fillFraction(modifierCompanion, 1.0f);
            VerticalAlign centerVertical = CompositionLocals.COLOR_KEY_MAP;
            RowArrangement centerIcon = AlignmentDefaults.CENTER_ICON;
            IconLayout rememberRow = IconFactory.icon(centerIcon, centerVertical, composeRecomposer, 48);
            int keyHash1 = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope headerScope = composeRecomposer.currentScope();
            UiModifier materialized1 = ModifierFactory.materialize(composeRecomposer, fillWidth);
            // Header row holding the back card, a 12 spacer, the Podcast text and the rating
            // badge, closed by the end(true) below.
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, rememberRow);
            ComposerSetter.set(setScope, composeRecomposer, headerScope);
            RecomposeHelper.ensureHashSet(keyHash1, composeRecomposer, setHash, composeRecomposer);
            ComposerSetter.set(setModifier, composeRecomposer, materialized1);

            // Back card with 40 in the size slot, against 52 for the other secondary buttons.
            ControlButton.ShowLabeledCard(StringRes.text(), "Back", this.onBack, null, 40, null, false, composeRecomposer, 24624, 104);
            ResultUtil.spacer(composeRecomposer, Padding.heightDp(modifierCompanion, 12.0f));
            long color = ThemeColors.SECONDARY_COLOR;
            LocalKey settingsKey = StyleProvider.LOCAL_SETTINGS;
            TypeStyle primaryStyle = ((LocalSettings) composeRecomposer.consume(settingsKey)).primaryStyle;
            BorderPainter rowScope = BorderPainter.INSTANCE;
            // Fixed text in the secondary color, using the primary style from LocalSettings.
            TextRow.render("Podcast", BorderPainter.border(rowScope, modifierCompanion, 1.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composeRecomposer, 6, 0, 131064);
            Title title = this.title;
            // The rating badge comes from the title.
            TextFormat.LabelWithBadge(title.getRating(), null, true, false, composeRecomposer, 384, 10);

            composeRecomposer.end(true);

            ResultUtil.spacer(composeRecomposer, Padding.paddingDp(modifierCompanion, 20.0f));
            // Both slots are built on every pass from the title and the wide flag, passed in
            // opposite order. Both layout branches invoke both slots and differ only in where they
            // place them.
            ComposableSlot composableSlot = ComposableFactory.composableLambda(-1791554519, new ToggleBranch(title, wide), composeRecomposer);
            ComposableSlot composableSlot2 = ComposableFactory.composableLambda(332811276, new ToggleBranch(wide, title), composeRecomposer);
            // Separate group keys 1239787279 and 1240102177 keep the two layouts apart, so
            // crossing the 700 threshold replaces the whole subtree.
            if (wide) {
                composeRecomposer.startReplaceableGroup(1239787279);
                // The row fills the width, with 1000f passed to sizeIn.
                UiModifier modifier3 = Padding.sizeIn(Padding.fillFraction(modifierCompanion, 1.0f), 0.0f, 1000.0f, 1);
                IconLayout painter = IconFactory.icon(new ShapeClip(32.0f, new CheckUtil((byte) 6)), centerVertical, composeRecomposer, 54);
                int keyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
                CompositionScope composerScope = composeRecomposer.currentScope();
                UiModifier materialized2 = ModifierFactory.materialize(composeRecomposer, modifier3);
                composeRecomposer.startNode();
                if (composeRecomposer.inserting) {
                    composeRecomposer.createNode(nodeFactory);
                } else {
                    composeRecomposer.useNode();
                }
                ComposerSetter.set(setState, composeRecomposer, painter);
                ComposerSetter.set(setScope, composeRecomposer, composerScope);
                RecomposeHelper.ensureHashSet(keyHash, composeRecomposer, setHash, composeRecomposer);
                ComposerSetter.set(setModifier, composeRecomposer, materialized2);
                // The first box is built with 0.4f and holds the first slot, and the second box
                // with 0.6f holds the second.
                UiModifier modifier4 = BorderPainter.border(rowScope, modifierCompanion, 0.4f);
                BoxAlign boxAlignment = CompositionLocals.BOX_ALIGNMENT;
                BoxPolicy painter2 = PainterFactory.rememberPainter(boxAlignment, false);
                int keyHash2 = Long.hashCode(composeRecomposer.compoundKeyHash);
                CompositionScope composerScope2 = composeRecomposer.currentScope();
                UiModifier materialized3 = ModifierFactory.materialize(composeRecomposer, modifier4);
                composeRecomposer.startNode();
                if (composeRecomposer.inserting) {
                    composeRecomposer.createNode(nodeFactory);
                } else {
                    composeRecomposer.useNode();
                }
                ComposerSetter.set(setState, composeRecomposer, painter2);
                ComposerSetter.set(setScope, composeRecomposer, composerScope2);
                RecomposeHelper.ensureHashSet(keyHash2, composeRecomposer, setHash, composeRecomposer);
                ComposerSetter.set(setModifier, composeRecomposer, materialized3);
                composableSlot.invoke(composeRecomposer, slotFlags);
                composeRecomposer.end(true);
                UiModifier modifier2 = BorderPainter.border(rowScope, modifierCompanion, 0.6f);
                BoxPolicy painter1 = PainterFactory.rememberPainter(boxAlignment, false);
                int keyHash3 = Long.hashCode(composeRecomposer.compoundKeyHash);
                CompositionScope composerScope3 = composeRecomposer.currentScope();
                UiModifier materialized4 = ModifierFactory.materialize(composeRecomposer, modifier2);
                composeRecomposer.startNode();
                if (composeRecomposer.inserting) {
                    composeRecomposer.createNode(nodeFactory);
                } else {
                    composeRecomposer.useNode();
                }
                ComposerSetter.set(setState, composeRecomposer, painter1);
                ComposerSetter.set(setScope, composeRecomposer, composerScope3);
                RecomposeHelper.ensureHashSet(keyHash3, composeRecomposer, setHash, composeRecomposer);
                ComposerSetter.set(setModifier, composeRecomposer, materialized4);
                composableSlot2.invoke(composeRecomposer, slotFlags);
                composeRecomposer.end(true);
                // Closes the row, then the replaceable group.
                composeRecomposer.end(true);
                composeRecomposer.end(false);
            } else {
                composeRecomposer.startReplaceableGroup(1240102177);
                // Narrow layout: both slots sit directly in the column with a 20 spacer between
                // them.
                composableSlot.invoke(composeRecomposer, slotFlags);
                ResultUtil.spacer(composeRecomposer, Padding.paddingDp(modifierCompanion, 20.0f));
                composableSlot2.invoke(composeRecomposer, slotFlags);
                composeRecomposer.end(false);
            }
            ResultUtil.spacer(composeRecomposer, Padding.paddingDp(modifierCompanion, 28.0f));
            // Box filled to full width after sizeIn with 0 and 720, holding the progress bar, time
            // row and button row. It is closed just before the error check.
            UiModifier fillMaxWidth = Padding.fillFraction(Padding.sizeIn(modifierCompanion, 0.0f, 720.0f, 1), 1.0f);
            IconState rememberBox2 = IconScope.rememberIcon(center, CompositionLocals.CONTENT_KEY, composeRecomposer, 0);
            int keyHash5 = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope composerScope = composeRecomposer.currentScope();
            UiModifier materialized5 = ModifierFactory.materialize(composeRecomposer, fillMaxWidth);
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, rememberBox2);
            ComposerSetter.set(setScope, composeRecomposer, composerScope);
            RecomposeHelper.ensureHashSet(keyHash5, composeRecomposer, setHash, composeRecomposer);
            ComposerSetter.set(setModifier, composeRecomposer, materialized5);
            LongSource positionSource = this.positionSource;
            long position = positionSource.value();
            LongSource durationSource = this.durationSource;
            long duration = durationSource.value();
            long buffered = this.bufferedSource.value();
            ExoPlayer player = this.player;
            // The stored callback is reused unless changedInstance reports a different player or
            // nothing has been stored yet (EmptyKey), in which case a new one is built and saved.
            // Every playback callback below repeats this check.
            boolean changed1 = composeRecomposer.changedInstance(player);
            Object seekCallback = composeRecomposer.rememberedValue();
            ComposerEmpty empty3 = EmptyKey.INSTANCE;
            if (changed1 || seekCallback == empty3) {
                // PlaybackCallback with tag 0 becomes the seek handler, and PlaybackAction with
                // tag 2 becomes the seek-finished action.
                seekCallback = new PlaybackCallback(player, (byte) 0);
                composeRecomposer.updateRememberedValue(seekCallback);
            }
            PlayerRef onSeek = (PlayerRef) seekCallback;
            boolean changed2 = composeRecomposer.changedInstance(player);
            Object seekFinished = composeRecomposer.rememberedValue();
            if (changed2 || seekFinished == empty3) {
                seekFinished = new PlaybackAction(player, (byte) 2);
                composeRecomposer.updateRememberedValue(seekFinished);
            }
            // The progress bar receives the position, duration and buffered values read above, all
            // from the same pass.
            ControlButton.ShowProgressBar(position, duration, buffered, onSeek, (PlayerAction) seekFinished, null, composeRecomposer, 0);

            UiModifier fillMaxWidth2 = Padding.fillFraction(modifierCompanion, 1.0f);
            IconLayout timeRow = IconFactory.icon(centerIcon, CompositionLocals.TOP_KEY, composeRecomposer, 0);
            int keyHash6 = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope composerScope2 = composeRecomposer.currentScope();
            UiModifier materialized6 = ModifierFactory.materialize(composeRecomposer, fillMaxWidth2);
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, timeRow);
            ComposerSetter.set(setScope, composeRecomposer, composerScope2);
            RecomposeHelper.ensureHashSet(keyHash6, composeRecomposer, setHash, composeRecomposer);
            ComposerSetter.set(setModifier, composeRecomposer, materialized6);
            // Each time label calls value() again instead of reusing position and duration.
            String positionText = TextFormat.formatDuration(positionSource.value());
            TypeStyle secondaryStyle = ((LocalSettings) composeRecomposer.consume(settingsKey)).secondaryStyle;
            TextRow.render(positionText, BorderPainter.border(rowScope, modifierCompanion, 1.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composeRecomposer, 0, 0, 131064);
            TextRow.render(TextFormat.formatDuration(durationSource.value()), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) composeRecomposer.consume(settingsKey)).secondaryStyle, composeRecomposer, 0, 0, 131066);
            composeRecomposer.end(true);
            ResultUtil.spacer(composeRecomposer, Padding.paddingDp(modifierCompanion, 16.0f));
            UiModifier fillMaxWidth3 = Padding.fillFraction(modifierCompanion, 1.0f);
            // Button row arranged by a 24f ShapeClip, holding back 10, play/pause, forward 30 and
            // share, in that order.
            IconLayout painter3 = IconFactory.icon(new ShapeClip(24.0f, new CheckUtil((byte) 5)), centerVertical, composeRecomposer, 54);
            int keyHash4 = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope composerScope3 = composeRecomposer.currentScope();
            UiModifier materialized7 = ModifierFactory.materialize(composeRecomposer, fillMaxWidth3);
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, painter3);
            ComposerSetter.set(setScope, composeRecomposer, composerScope3);
            RecomposeHelper.ensureHashSet(keyHash4, composeRecomposer, setHash, composeRecomposer);
            ComposerSetter.set(setModifier, composeRecomposer, materialized7);
            ButtonContent replayIcon = ButtonRow.defaultContent();
            boolean changed3 = composeRecomposer.changedInstance(player);
            Object seekBackAction = composeRecomposer.rememberedValue();
            if (changed3 || seekBackAction == empty3) {
                // PlaybackAction tags in this method: 3 for back 10 seconds, 0 for play/pause, 1
                // for forward 30 seconds, 2 for seek finished.
                seekBackAction = new PlaybackAction(player, (byte) 3);
                composeRecomposer.updateRememberedValue(seekBackAction);
            }
            ControlButton.ShowLabeledCard(replayIcon, "Back 10 seconds", (PlayerAction) seekBackAction, null, 52, null, false, composeRecomposer, 24624, 104);

            ButtonContent playIcon;
            String playLabel;
            StateValue stateValue = this.isPlayingState;
            // true gives PauseIcon with Pause, and false gives PlayIcon with Play.
            if (((Boolean) stateValue.getValue()).booleanValue()) {
                playIcon = PauseIcon.create();
            } else {
                playIcon = PlayIcon.create();
            }
            if (((Boolean) stateValue.getValue()).booleanValue()) {
                playLabel = "Pause";
            } else {
                playLabel = "Play";
            }
            boolean changed4 = composeRecomposer.changedInstance(player);
            Object playPauseAction = composeRecomposer.rememberedValue();
            if (changed4 || playPauseAction == empty3) {
                playPauseAction = new PlaybackAction(player, (byte) 0);
                composeRecomposer.updateRememberedValue(playPauseAction);
            }
            // Only play/pause receives playFocus and is larger at 76; the other buttons use
            // 52.
            ControlButton.ShowLabeledCard(playIcon, playLabel, (PlayerAction) playPauseAction, null, 76, playFocus, false, composeRecomposer, 221184, 72);

            // the forward icon is built once and cached
            ButtonContent forwardIcon = (ButtonContent) ControlButton.instance;
            // The cache is the static ControlButton.instance, shared by every instance of this
            // class. The vector is built only while that field is null.
            if (forwardIcon == null) {
                VectorBuilder vector = new VectorBuilder("Filled.Forward30", false);
                int forwardGroup = IconDefaults.DEFAULT_BLEND;
                long brand = ColorDefaults.ICON_FILL;
                SolidBrush forwardBrush = new SolidBrush(brand);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(18.0f, 13.0f);
                path.curveTo(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path.quadTo(-6.0f, -2.69f, -6.0f, -6.0f);
                path.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
                path.verticalRelTo(4.0f);
                path.lineTo(5.0f, -5.0f);
                path.lineTo(-5.0f, -5.0f);
                path.verticalRelTo(4.0f);
                path.curveTo(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                path.curveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.quadTo(8.0f, -3.58f, 8.0f, -8.0f);
                path.horizontalTo(18.0f);
                path.close();
                // Each path gets its own SolidBrush of ICON_FILL and is added to the vector before
                // the next path starts.
                VectorBuilder.addPath(vector, path.nodes, forwardBrush);
                SolidBrush forwardBrush2 = new SolidBrush(brand);
                PathBuilder path2 = new PathBuilder((byte) 1);
                path2.moveTo(10.06f, 15.38f);
                path2.curveTo(-0.29f, 0.0f, -0.62f, -0.17f, -0.62f, -0.54f);
                path2.horizontalTo(8.59f);
                path2.curveTo(0.0f, 0.97f, 0.9f, 1.23f, 1.45f, 1.23f);
                path2.curveTo(0.87f, 0.0f, 1.51f, -0.46f, 1.51f, -1.25f);
                path2.curveTo(0.0f, -0.66f, -0.45f, -0.9f, -0.71f, -1.0f);
                path2.curveTo(0.11f, -0.05f, 0.65f, -0.32f, 0.65f, -0.92f);
                path2.curveTo(0.0f, -0.21f, -0.05f, -1.22f, -1.44f, -1.22f);
                path2.curveTo(-0.62f, 0.0f, -1.4f, 0.35f, -1.4f, 1.16f);
                path2.verticalTo(0.85f);
                path2.curveTo(0.0f, -0.34f, 0.31f, -0.48f, 0.57f, -0.48f);
                path2.curveTo(0.59f, 0.0f, 0.58f, 0.5f, 0.58f, 0.54f);
                path2.curveTo(0.0f, 0.52f, -0.41f, 0.59f, -0.63f, 0.59f);
                path2.horizontalTo(9.56f);
                path2.verticalRelTo(0.66f);
                path2.verticalTo(0.45f);
                path2.curveTo(0.65f, 0.0f, 0.7f, 0.42f, 0.7f, 0.64f);
                path2.curveToAbs(10.71f, 15.11f, 10.5f, 15.38f, 10.06f, 15.38f);
                path2.close();
                VectorBuilder.addPath(vector, path2.nodes, forwardBrush2);
                SolidBrush forwardBrush3 = new SolidBrush(brand);
                PathBuilder path3 = new PathBuilder((byte) 1);
                path3.moveTo(13.85f, 11.68f);
                path3.curveTo(-0.14f, 0.0f, -1.44f, -0.08f, -1.44f, 1.82f);
                path3.verticalRelTo(0.74f);
                path3.curveTo(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                path3.curveTo(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                path3.horizontalRelTo(13.5f);
                path3.curveToAbs(15.3f, 11.59f, 13.99f, 11.68f, 13.85f, 11.68f);
                path3.close();
                path3.moveTo(14.45f, 14.35f);
                path3.curveTo(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                path3.curveTo(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                path3.verticalRelTo(-0.97f);
                path3.curveTo(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                path3.curveTo(0.38f, 0.0f, 0.6f, 0.26f, 0.6f, 1.01f);
                path3.horizontalRelTo(14.35f);
                path3.close();
                VectorBuilder.addPath(vector, path3.nodes, forwardBrush3);
                // Storing the built vector makes later passes skip this block.
                forwardIcon = vector.build();
                ControlButton.instance = forwardIcon;
            }
            boolean changed5 = composeRecomposer.changedInstance(player);
            Object forwardAction = composeRecomposer.rememberedValue();
            if (changed5 || forwardAction == empty3) {
                forwardAction = new PlaybackAction(player, (byte) 1);
                composeRecomposer.updateRememberedValue(forwardAction);
            }
            ControlButton.ShowLabeledCard(forwardIcon, "Forward 30 seconds", (PlayerAction) forwardAction, null, 52, null, false, composeRecomposer, 24624, 104);
            ButtonContent shareIcon = ShareIcon.create();
            Context context = this.context;
            // The non-short-circuit | makes both changedInstance calls run even when the context
            // check is already true.
            boolean changed6 = composeRecomposer.changedInstance(context) | composeRecomposer.changedInstance(title);
            Object shareAction = composeRecomposer.rememberedValue();
            if (changed6 || shareAction == empty3) {
                // shareState is captured but not checked, so a new shareState alone leaves the
                // stored action in place.
                shareAction = new ShareAction(context, title, this.shareState, (byte) 0);
                composeRecomposer.updateRememberedValue(shareAction);
            }
            ControlButton.ShowLabeledCard(shareIcon, "Share", (PlayerAction) shareAction, null, 52, null, false, composeRecomposer, 24624, 104);
            // Closes the button row, and the next end closes the width-capped box.
            composeRecomposer.end(true);

            composeRecomposer.end(true);

            String error = (String) this.errorState.getValue();
            // A null error opens an empty group, while a non-null one opens a separate key holding
            // the message.
            if (error == null) {
                composeRecomposer.startReplaceableGroup(1241515280);
                composeRecomposer.end(false);
            } else {
                composeRecomposer.startReplaceableGroup(1241515281);
                // For an error of "timeout" the text reads "Playback problem: timeout", drawn in
                // ERROR_COLOR with a 16f padding.
                String message = "Playback problem: ".concat(error);
                long errorColor = ThemeColors.ERROR_COLOR;
                TextRow.render(message, TextFormat.paddingOf(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 48, 0, 262136);
                composeRecomposer.end(false);
            }

            // Closes the outer column node.
            composeRecomposer.end(true);

        } else {
            // On a skipped pass, the previous output is kept.
            composeRecomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

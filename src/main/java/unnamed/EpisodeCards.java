/*
 * nextEpisodeCard remembers four things inside a group keyed on the slug's hash: one
 * PlaybackSession, two ProgressState focus holders and the player options. It then stacks the
 * video, the overlay and the problem line in a box, and draws the open sheet after the box. The
 * session's state holders carry all playback state between these pieces. prefsOf reads the view
 * model's current preferences. The restart scope reruns the whole screen with the same arguments.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * The video player screen: the video surface filling the screen, with the controls overlay
 * (PlayerControlsContent) over it while the controls show or the video has ended, a playback
 * problem line, and the subtitles, quality and share sheets. Its playback is a PlaybackSession,
 * started anew for each title.
 */
public final class EpisodeCards {
    /**
     * Opaque black, used both behind the video box and as the player options' colour.
     */
    static final long BLACK = ColorValue.of(0xFF000000L);

    private EpisodeCards() {
    }

    /** The view model's preferences now (the subtitle language and resume points). */
    static UserPrefs prefsOf(Navigator viewModel) {
        // The cast means any Navigator other than a CatalogViewModel throws ClassCastException
        // here.
        return ((CatalogViewModel) viewModel).secondaryState.getValue();
    }

    public static void nextEpisodeCard(Title title, Title next, Navigator viewModel, PlayerAction onBack, PlayerRef onPlayTitle,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-600146745);
        // dirty packs one three-bit field per argument, starting at bit 1 and spaced by 3. A
        // changed argument sets the field's upper value (4, 32, 256, 2048, 16384) and an unchanged
        // one sets the lower (2, 16, 128, 1024, 8192). Only bit 0 is copied from changed.
        int dirty = (changed & 1) | (composer.changed(title) ? 4 : 2) | (composer.changed(next) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onPlayTitle) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five lower bits. If all five arguments are unchanged and bit 0
        // is clear, dirty is 2+16+128+1024+8192 = 0x2492 and the test is false. Any changed
        // argument clears its lower bit and makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // Keyed on the title, so another title gets its own session and states.
            composer.startReplaceGroup(title.getSlug().hashCode());
            // The remembered slots are read in a fixed order: session, Play/Pause focus, next
            // focus, options. None is keyed on anything but the slug group. For the same title,
            // the session therefore keeps the next title, preferences and onPlayTitle it was built
            // with.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = new PlaybackSession(title, viewModel, prefsOf(viewModel), true, next, onPlayTitle);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSession session = (PlaybackSession) remembered;
            Object playFocus = composer.rememberedValue();
            if (playFocus == EmptyKey.EMPTY) {
                playFocus = new ProgressState();
                composer.updateRememberedValue(playFocus);
            }
            Object nextFocus = composer.rememberedValue();
            if (nextFocus == EmptyKey.EMPTY) {
                nextFocus = new ProgressState();
                composer.updateRememberedValue(nextFocus);
            }
            Object options = composer.rememberedValue();
            if (options == EmptyKey.EMPTY) {
                // The options hold a full-size modifier that sends key events to the session's
                // showOnKey handler, together with the black colour.
                options = new PlayerOptions(ModifierTools.onKeyEvent(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), session.showOnKey), BLACK);
                composer.updateRememberedValue(options);
            }
            boolean playing = (Boolean) session.playing.getValue();
            boolean ended = (Boolean) session.ended.getValue();
            // startBox is closed by endGroup(true) after the problem line. The overlay and problem
            // line therefore draw over the video inside the box, while the sheet is composed after
            // it.
            UiKit.startBox(Backgrounds.background(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F), BLACK, TextFormat.shape), composer);
            PlayerViews.show(playing, session.player, (PlayerOptions) options, session.toggleControls, composer, 0);
            // Once the video has ended, the overlay stays up even while controlsVisible is false.
            if ((Boolean) session.controlsVisible.getValue() || ended) {
                composer.startReplaceGroup(-1410208013);
                // The overlay lambda is built and invoked at once with the box scope and changed
                // value 6; it shares the session's state holders rather than copies of their
                // values.
                ComposableFactory.composableLambda(-1410200365, new PlayerControlsContent(onBack, title, session.ended, session.player,
                        (ProgressState) playFocus, session.lastInteraction, session.controlsVisible, session.playing, next, onPlayTitle,
                        (ProgressState) nextFocus, session.countdown, session.position, session.duration, session.buffered, composer.context,
                        session.subtitleSelection, session.openSheet), composer).invoke(BoxScopeImpl.INSTANCE, composer, 6);
                // Focus goes to Play/Pause when the controls appear, and to Play next or Watch
                // again once the video has ended.
                UiHelpers.launchedEffect(new FocusEffect(ended ? (ProgressState) nextFocus : (ProgressState) playFocus, null, (byte) 5), composer, ended);
            } else {
                composer.startReplaceGroup(-1410159187);
            }
            composer.endGroup(false);
            problem((String) session.error.getValue(), composer);
            composer.endGroup(true);
            sheet(title, session, composer);
            // Closes the replace group keyed on the slug's hash.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, its block reruns the screen with the same five arguments and bit
        // 0 ORed into the original changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                nextEpisodeCard(title, next, viewModel, onBack, onPlayTitle, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** "Playback problem: …" over the video while the player reports an error. */
    static void problem(String message, ComposeRecomposer composer) {
        // Both branches open a replace group with different keys, so the composer sees one group
        // here whether or not a message is shown.
        if (message != null) {
            composer.startReplaceGroup(-93013870);
            UiKit.text("Playback problem: " + message, UiKit.padSides(ModifierCompanion.instance, 24.0F, 72.0F, 24.0F, 0.0F, 0), ThemeColors.ERROR_COLOR,
                    ((LocalSettings) composer.consume(StyleProvider.local)).bodyStyle, 3, composer);
        } else {
            composer.startReplaceGroup(-93006180);
        }
        composer.endGroup(false);
    }

    /** The open sheet: subtitles, quality (the given ActionRunnable applies it), or share. */
    static void sheet(Title title, PlaybackSession session, ComposeRecomposer composer) {
        Object open = session.openSheet.getValue();
        // The comparisons call equals on the constants, so a null openSheet falls through to the
        // empty branch. Any other non-null value opens the share sheet.
        if (SubtitlesAction.SUBTITLES.equals(open)) {
            composer.startReplaceGroup(-1224355201);
            ControlButton.ShowEntryList("Subtitles", session.subtitleEntries(), session.chooseSubtitles, session.closeSheet, composer, 0);
        } else if (SubtitlesAction.QUALITY.equals(open)) {
            composer.startReplaceGroup(-1224343733);
            // The quality chooser is remembered once within this branch's group and is built from
            // the session's player and openSheet state.
            Object choose = composer.rememberedValue();
            if (choose == EmptyKey.EMPTY) {
                choose = new ActionRunnable(session.player, session.openSheet);
                composer.updateRememberedValue(choose);
            }
            ControlButton.ShowEntryList("Quality", session.qualityEntries(), (PlayerRef) choose, session.closeSheet, composer, 0);
        } else if (open != null) {
            composer.startReplaceGroup(-1224331253);
            DetailHelpers.detailsSheet(title, session.closeSheet, composer, 0);
        } else {
            composer.startReplaceGroup(-1224321845);
        }
        composer.endGroup(false);
    }
}

/*
 * Composes a full-screen player for one title. A slug-keyed group remembers a PlaybackSession, a
 * focus state, and the PlayerScreenContent built from the session's player, position, duration,
 * buffer, playing, sheet and error states. That content runs inside a vertically scrolling column,
 * with a scope sized from the window width. A focus effect is launched, and the session's
 * openSheet value decides whether the details sheet is composed. When the restart group closes, a
 * lambda re-calls titleCard with the same arguments.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * The podcast (audio) player screen: PlayerScreenContent laid out for the window's width (its
 * constraints scope), scrolling over the page background, with the link sheet shown when no app could
 * share the episode. Its playback is a PlaybackSession, started anew for each title; focus
 * starts on Play/Pause.
 */
public final class TitleCards {
    private TitleCards() {
    }

    public static void titleCard(Title title, Navigator viewModel, PlayerAction onBack, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1544373322);
        // Each argument takes two bits: title is 4 if changed or 2 if the same, viewModel 32 or
        // 16, and onBack 256 or 128. Bit 1 carries the caller's force flag.
        int dirty = (changed & 1) | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // With nothing changed and bit 1 clear, dirty is 2|16|128 = 0x92, the one case in which
        // the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Keying the group by the slug's hashCode gives each title its own remembered slots.
            // Switching to another slug therefore builds a new session instead of reusing the last
            // one.
            composer.startReplaceGroup(title.getSlug().hashCode());
            // Remembered values are read back by position inside the group: session, focus,
            // content, then the width check and the box. Inserting or reordering a remember shifts
            // all of them.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = new PlaybackSession(title, viewModel, EpisodeCards.prefsOf(viewModel), false, null, null);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSession session = (PlaybackSession) remembered;
            Object playFocus = composer.rememberedValue();
            if (playFocus == EmptyKey.EMPTY) {
                playFocus = new ProgressState();
                composer.updateRememberedValue(playFocus);
            }
            Object content = composer.rememberedValue();
            if (content == EmptyKey.EMPTY) {
                // Built only once per group, so the content keeps the onBack and the session state
                // objects it was first given.
                content = new PlayerScreenContent(onBack, title, session.player, session.position, session.duration, session.buffered,
                        (ProgressState) playFocus, composer.context, session.playing, session.openSheet, session.error);
                composer.updateRememberedValue(content);
            }
            // The screen fills the window's width, so the window's width is the content's constraint.
            DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
            // changedInt stores the width in a slot, so it must run before the box is read. Any
            // change to widthPixels rebuilds the scope.
            boolean sizeChanged = composer.changedInt(metrics.widthPixels);
            Object box = composer.rememberedValue();
            if (sizeChanged || box == EmptyKey.EMPTY) {
                // Copied into a local so the density supplier returns the value seen when this box
                // was built.
                float density = metrics.density;
                box = new ConstraintsScope(() -> density, FloatUtils.of(0, metrics.widthPixels, 0, FloatUtils.INFINITY));
                composer.updateRememberedValue(box);
            }
            // The column fills the screen over the page background and scrolls vertically with a
            // remembered scroll state, so content taller than the window stays reachable.
            UiKit.startTextColumn(Scrolling.verticalScroll(Backgrounds.background(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    Palette.background, TextFormat.shape), Scrolling.rememberScrollState(composer), true), composer);
            // The content lambda is invoked with the constraints box as its scope.
            ComposableFactory.composableLambda(-1935602466, content, composer).invoke(box, composer, 0);
            composer.endGroup(true);
            // The key is Unit.INSTANCE, a constant, so it never differs between recompositions.
            UiHelpers.launchedEffect(new FocusEffect((ProgressState) playFocus, null, (byte) 5), composer, Unit.INSTANCE);
            // A non-null openSheet value composes the details sheet, which is given
            // session.closeSheet.
            String link = (String) session.openSheet.getValue();
            if (link != null) {
                composer.startReplaceGroup(1126013254);
                DetailHelpers.detailsSheet(title, session.closeSheet, composer, 0);
            } else {
                // The empty branch still opens a group with its own key. This way the endGroup
                // below always has a group to close, and the two branches never share slots.
                composer.startReplaceGroup(1126023830);
            }
            composer.endGroup(false);
            // The first endGroup closes the sheet branch group; this one closes the slug-keyed
            // group.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                // Re-runs with bit 1 set in changed, so dirty & 1 is 1 on the replay.
                titleCard(title, viewModel, onBack, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

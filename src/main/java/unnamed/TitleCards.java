package unnamed;

import com.cyvivio.app.data.Title;

import java.util.List;

import kotlin.Unit;

/**
 * The podcast (audio) player screen: PlayerScreenContent laid out for the width it gets (a
 * box with constraints), over the page background, with the link sheet shown when no app could
 * share the episode. Its playback is a PlaybackSession, started anew for each title; focus
 * starts on Play/Pause.
 */
public final class TitleCards {
    private TitleCards() {
    }

    public static void titleCard(Title title, Navigator viewModel, PlayerAction onBack, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1544373322);
        int dirty = (changed & 1) | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.startReplaceGroup(title.getSlug().hashCode());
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
                content = new PlayerScreenContent(onBack, title, session.player, session.position, session.duration, session.buffered,
                        (ProgressState) playFocus, composer.context, session.playing, session.openSheet, session.error);
                composer.updateRememberedValue(content);
            }
            Object measure = composer.rememberedValue();
            if (measure == EmptyKey.EMPTY) {
                measure = boxWithConstraints(new ComposableSlot(-1935602466, true, content));
                composer.updateRememberedValue(measure);
            }
            ModifierFactory.subcomposeLayoutDefault(Scrolling.verticalScroll(Backgrounds.background(Padding.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    Palette.background, TextFormat.shape), Scrolling.rememberScrollState(composer), true), (ComposeFunction2) measure, composer, 0, 0);
            UiHelpers.launchedEffect(new FocusEffect((ProgressState) playFocus, null, (byte) 5), composer, Unit.INSTANCE);
            String link = (String) session.openSheet.getValue();
            if (link != null) {
                composer.startReplaceGroup(1126013254);
                DetailHelpers.detailsSheet(title, session.closeSheet, composer, 0);
            } else {
                composer.startReplaceGroup(1126023830);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                titleCard(title, viewModel, onBack, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * BoxWithConstraints' measure: composes content with the incoming constraints as its scope,
     * measures it within them and places it at the top start.
     */
    static ComposeFunction2 boxWithConstraints(ComposableSlot content) {
        return (scopeArg, constraintsArg) -> {
            SubcomposeScope scope = (SubcomposeScope) scopeArg;
            long constraints = ((FloatUtils) constraintsArg).value;
            ConstraintsScope box = new ConstraintsScope(scope, constraints);
            List measurables = scope.subcompose((ComposeFunction2) (c, ch) -> content.invoke(box, c, 0), "content");
            long loose = FloatUtils.of(0, FloatUtils.maxWidth(constraints), 0, FloatUtils.maxHeight(constraints));
            Placeable[] placeables = new Placeable[measurables.size()];
            int width = FloatUtils.minWidth(constraints);
            int height = FloatUtils.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(width, height, EmptyValues.MAP, placement -> {
                for (Placeable placeable : placeables) {
                    ((ChildPlacementScope) placement).placeRelative(placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        };
    }
}

/*
 * The button and spacer wrappers pass straight through to Widgets, casting to the concrete action
 * and composer types. rememberPlayHandler keeps three remembered slots in a fixed order: the
 * waiting title, the error text and the PreferenceState gate. Each composition it reads the
 * waiting title and, if there is one, shows the PIN dialog or the adult-content question. Those
 * dialogs' buttons are further PreferenceState instances over the same two states, told apart by
 * tag.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

/**
 * The detail page's widgets: its buttons and spacers (the app's button and spacer), and the gated
 * play handler with the questions it asks.
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /**
     * onClick and composer are cast, so a caller must pass a PlayerAction and a ComposeRecomposer
     * or a ClassCastException is thrown.
     */
    public static void actionButton(String label, Action onClick, Modifier modifier, boolean secondary, Object icon, UiComposer composer, int changed, int defaults) {
        Widgets.button(label, (PlayerAction) onClick, modifier, secondary, icon, (ComposeRecomposer) composer, changed, defaults);
    }

    public static void verticalSpacer(int height, UiComposer composer, int changed) {
        Widgets.spacer(height, (ComposeRecomposer) composer, changed);
    }

    /**
     * Remembers the gated play handler over onPlay (see PreferenceState) and shows the PIN or the
     * adult-content question while a title waits at one.
     */
    public static PlayerRef rememberPlayHandler(UserPrefs prefs, PlayerRef onPlay, UiComposer composerArg, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        composer.startReplaceGroup(-1457383201);
        // The remembered slots are matched by position, so these three reads must stay in this
        // order; the first holds the title waiting at a question, null when none.
        Object pendingState = composer.rememberedValue();
        if (pendingState == EmptyKey.EMPTY) {
            pendingState = StateFactory.mutableState(null);
            composer.updateRememberedValue(pendingState);
        }
        ContentScope pending = (ContentScope) pendingState;
        Object errorState = composer.rememberedValue();
        if (errorState == EmptyKey.EMPTY) {
            errorState = StateFactory.mutableState(null);
            composer.updateRememberedValue(errorState);
        }
        ContentScope error = (ContentScope) errorState;
        // Uses | rather than ||, so both checks are always evaluated; a new prefs or a different
        // onPlay replaces the gate with a fresh one over the same two states.
        boolean inputsChanged = composer.changed(prefs) | composer.changedInstance(onPlay);
        Object handler = composer.rememberedValue();
        if (inputsChanged || handler == EmptyKey.EMPTY) {
            handler = new PreferenceState(prefs, onPlay, pending, error, (byte) 0);
            composer.updateRememberedValue(handler);
        }
        PreferenceState gate = (PreferenceState) handler;
        // When both needsPin and needsConfirmation hold, the PIN dialog wins because it is checked
        // first.
        Title title = (Title) pending.getValue();
        if (title != null && gate.needsPin(title)) {
            // Each branch, including the empty one, opens a replace group with its own key. The
            // first endGroup below closes whichever was opened; the second closes the group
            // started at the top.
            composer.startReplaceGroup(-1457380122);
            // Dismiss uses tag 2 and the PIN goes to a tag 1 instance. The error state's current
            // text is passed as the dialog's error line.
            CommonWidgets.pinDialog("Parental lock", "Enter the PIN to play \u201c" + title.getTitle() + "\u201d.", (String) error.getValue(),
                    new PreferenceState(prefs, onPlay, pending, error, (byte) 2), new PreferenceState(prefs, onPlay, pending, error, (byte) 1),
                    composer, 0, 0);
        } else if (title != null && gate.needsConfirmation(title)) {
            composer.startReplaceGroup(-1457377340);
            // Dismissing the dialog and pressing Cancel both use tag 2; Play uses tag 3.
            Materials.alertDialog(new PreferenceState(prefs, onPlay, pending, error, (byte) 2),
                    ComposableFactory.composableLambda(-1157245913, new NextLabelLambda("Play", new PreferenceState(prefs, onPlay, pending, error, (byte) 3)), composer),
                    null,
                    ComposableFactory.composableLambda(1339016286, new ClickAction(new PreferenceState(prefs, onPlay, pending, error, (byte) 2), (byte) 3), composer),
                    ComposableFactory.composableLambda(-1813377139, new AboutText("Adult content", (byte) 1), composer),
                    ComposableFactory.composableLambda(95340722, new AboutText("\u201c" + title.getTitle() + "\u201d is rated A, for adults only. Play it?", (byte) 2), composer),
                    null, Palette.dialogSurface, 0L, Palette.highlight, Palette.textPrimary, null, composer, 1772598, 12948);
        } else {
            composer.startReplaceGroup(-1457374081);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        // Returns the remembered gate, not a dialog instance, so callers keep the same handler
        // until prefs or onPlay change.
        return gate;
    }
}

package unnamed;

import com.cyvivio.app.data.Session;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * The gated play handler (tag 0): a title whose level is above the parental lock asks for the PIN
 * first, and a right PIN unlocks the session; an adult title asks once per session for
 * confirmation; then the title goes on to play. Tag 1 takes the typed PIN, tag 2 closes the
 * question, tag 3 confirms adult content. The title waiting at a question is in pending.
 */
public final class PreferenceState implements PlayerRef, PlayerAction {
    public final byte tag;
    public final UserPrefs prefs;
    public final PlayerRef onPlay;
    public final ContentScope pending;
    public final ContentScope error;

    public PreferenceState(UserPrefs prefs, PlayerRef onPlay, ContentScope pending, ContentScope error, byte tag) {
        this.tag = tag;
        this.prefs = prefs;
        this.onPlay = onPlay;
        this.pending = pending;
        this.error = error;
    }

    /** The TV series screen's play handler; the same gate as the detail page's. */
    public static PlayerRef rememberUpdater(UserPrefs prefs, Action1 onPlay, UiComposer composer, int changed) {
        return DetailWidgets.rememberPlayHandler(prefs, (PlayerRef) onPlay, composer, changed);
    }

    final boolean needsPin(Title title) {
        return prefs.isLocked(title.getLevel()) && !Session.INSTANCE.getParentalUnlocked();
    }

    final boolean needsConfirmation(Title title) {
        return title.isAdult() && !Session.INSTANCE.getAdultConfirmed();
    }

    private Object play(Title title) {
        if (needsPin(title) || needsConfirmation(title)) {
            pending.setValue(title);
        } else {
            pending.setValue(null);
            onPlay.invoke(title);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (tag == 0) {
            return play((Title) arg);
        }
        if (!arg.equals(prefs.getPin())) {
            error.setValue(PinCheckCallback.WRONG_PIN);
            return Unit.INSTANCE;
        }
        error.setValue(null);
        Session.INSTANCE.setParentalUnlocked(true);
        return play((Title) pending.getValue());
    }

    @Override
    public final Object invoke() {
        if (tag == 3) {
            Session.INSTANCE.setAdultConfirmed(true);
            return play((Title) pending.getValue());
        }
        error.setValue(null);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}

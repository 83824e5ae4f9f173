package unnamed;

import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * Checks the current PIN typed into a settings dialog. Tag 7 goes on to the level picker with the
 * saved level; tag 6 turns the lock off. A wrong PIN shows an error and keeps the dialog.
 */
public final class PinCheckCallback implements PlayerRef {
    static final String WRONG_PIN = "Wrong PIN. Try again.";

    public final byte tag;
    public final UserPrefs prefs;
    public final Object target;
    public final ContentScope pinState;
    public final ContentScope errorState;

    public PinCheckCallback(UserPrefs prefs, ContentScope levelState, ContentScope pinState, ContentScope errorState, byte tag) {
        this.tag = tag;
        this.prefs = prefs;
        this.target = levelState;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    public PinCheckCallback(UserPrefs prefs, PageHolder viewModel, ContentScope pinState, ContentScope errorState, byte tag) {
        this.tag = tag;
        this.prefs = prefs;
        this.target = viewModel;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object pin) {
        if (!pin.equals(prefs.getPin())) {
            errorState.setValue(WRONG_PIN);
            return Unit.INSTANCE;
        }
        errorState.setValue(null);
        if (tag == 6) {
            ((PageHolder) target).clearParentalLock();
            pinState.setValue(null);
        } else {
            ((ContentScope) target).setValue(Math.max(0, Math.min(prefs.getMaxLevel(), 4)));
            pinState.setValue("level-only");
        }
        return Unit.INSTANCE;
    }
}

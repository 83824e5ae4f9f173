/*
 * Saves the parental lock using the PIN already stored in prefs and the level held in levelState,
 * then clears pinState.
 */
package unnamed;

import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * "Save" of the level-only picker: keeps the PIN, stores the new level and closes the dialog.
 */
public final class LevelOnlySave implements PlayerAction {
    public final byte tag;
    public final PageHolder viewModel;
    public final UserPrefs prefs;
    public final ContentScope levelState;
    public final ContentScope pinState;

    public LevelOnlySave(PageHolder viewModel, UserPrefs prefs, ContentScope levelState, ContentScope pinState, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.levelState = levelState;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        // levelState must hold a Number because it is read through Number.intValue; the PIN comes
        // from prefs rather than being typed again.
        viewModel.setParentalLock(prefs.getPin(), ((Number) levelState.getValue()).intValue());
        pinState.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the view model, preferences and flags of one SettingsScreen call and reruns that call with
 * them on invoke.
 */
package unnamed;

import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * Restarts SettingsScreen with the arguments it last ran with.
 */
public final class SettingsRetry implements ComposeFunction2 {
    public final byte tag;
    /**
     * The lowest bit is set on these before updateChangedFlags, whatever flags invoke is given.
     */
    public final int changed;
    public final PageHolder viewModel;
    public final UserPrefs prefs;

    public SettingsRetry(byte tag, int changed, PageHolder viewModel, UserPrefs prefs) {
        this.tag = tag;
        this.changed = changed;
        this.viewModel = viewModel;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ParentalControlScreens.SettingsScreen(viewModel, prefs, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cyvivio.app.data.Title;

/**
 * The navigation as a player screen takes it; see BackNavigator.
 */
public interface ScreenScope extends TitleActions {
    /** Replaces the player on screen with the player for the next title. */
    void playNext(Title next);
}

/*
 * Adds nothing to TitleCardUpdate: the constructor passes every argument, tag included, straight
 * to it.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.Progress;

/**
 * The TV title card's restarter: TitleCardUpdate with tag 1.
 */
public final class ProgressItemRestartAction extends TitleCardUpdate {
    public ProgressItemRestartAction(Title title, Progress progress, PlayerAction onClick, Modifier modifier, int changed, int defaults, byte tag) {
        super(title, progress, onClick, modifier, changed, defaults, tag);
    }
}

/*
 * Restart block that keeps the title detail screen's last arguments. When its scope recomposes,
 * invoke calls MediaUtils.TitleDetailScreen again with them.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * Restarts TitleDetailScreen with the arguments it last ran with.
 */
public final class DetailRestarter implements ComposeFunction2 {
    public final Catalog catalog;
    public final Title title;
    public final UserPrefs prefs;
    public final TitleActions onAction;
    public final int changed;
    public final byte tag;

    public DetailRestarter(Catalog catalog, Title title, UserPrefs prefs, TitleActions onAction, int changed, byte tag) {
        this.catalog = catalog;
        this.title = title;
        this.prefs = prefs;
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The changedArg passed in is ignored. Instead 1 is ORed into the saved flags before
        // updateChangedFlags; that is bit 0, the bit the composables pass to shouldExecute as its
        // first argument.
        MediaUtils.TitleDetailScreen(catalog, title, prefs, onAction, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Plays the given next title in place of the current one (up next, next episode).
 */
public final class TitleScopeAction implements PlayerRef {
    public final byte tag;
    public final ScreenScope scope;
    public final Title title;

    public TitleScopeAction(ScreenScope scope, Title title, byte tag) {
        this.tag = tag;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public final Object invoke(Object next) {
        scope.playNext((Title) next);
        return Unit.INSTANCE;
    }
}

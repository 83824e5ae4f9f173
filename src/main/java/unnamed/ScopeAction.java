package unnamed;

import kotlin.Unit;

/**
 * Back from the video player (tag 0) or the podcast player (tag 1).
 */
public final class ScopeAction implements PlayerAction {
    public final byte tag;
    public final ScreenScope scope;

    public ScopeAction(ScreenScope scope, byte tag) {
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        scope.back();
        return Unit.INSTANCE;
    }
}

/*
 * A click action for the not-found page that pops the nav controller's back stack through
 * BackNavigator.back and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Back from the not-found page.
 */
public final class BackLambda implements PlayerAction {
    public final byte tag;
    public final BackNavigator navigator;

    public BackLambda(BackNavigator navigator, byte tag) {
        this.tag = tag;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.back();
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for CatalogScreens.ErrorView. Invoke reruns it with the stored message and retry
 * action, ignores the changedArg it is given, and ORs 1 into the saved flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ErrorView with the arguments it last ran with.
 */
public final class ErrorViewRestarter implements ComposeFunction2 {
    public final String message;
    public final PlayerAction onRetry;
    public final int changed;

    public ErrorViewRestarter(String message, PlayerAction onRetry, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        CatalogScreens.ErrorView(message, onRetry, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

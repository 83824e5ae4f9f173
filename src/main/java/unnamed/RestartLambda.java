/*
 * Keeps the navigator and changed flags, so that invoke can rerun CatalogScreens.NotFoundView on
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts NotFoundView with the arguments it last ran with.
 */
public final class RestartLambda implements ComposeFunction2 {
    public final BackNavigator navigator;
    public final int changed;
    public final byte tag;

    public RestartLambda(BackNavigator navigator, int changed, byte tag) {
        this.navigator = navigator;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 1 is ORed into the saved flags before updateChangedFlags. The second invoke argument
        // is ignored.
        CatalogScreens.NotFoundView(navigator, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

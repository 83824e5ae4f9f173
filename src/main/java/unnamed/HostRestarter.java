/*
 * Re-runs CatalogNavHost with the saved enabled flag and changed bits, drawing with the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts CatalogNavHost with the arguments it last ran with.
 */
public final class HostRestarter implements ComposeFunction2 {
    public final int changed;
    public final boolean enabled;

    public HostRestarter(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 0 is ORed into the saved changed flags before they go through updateChangedFlags.
        CatalogScreens.CatalogNavHost(enabled, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

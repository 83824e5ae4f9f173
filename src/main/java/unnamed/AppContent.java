package unnamed;

import kotlin.Unit;

/**
 * The app's root content: the catalogue's navigation host, in its phone or TV form.
 */
public final class AppContent implements ComposeFunction2 {
    public final byte tag;
    public final boolean isTv;

    public AppContent(byte tag, boolean isTv) {
        this.tag = tag;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CatalogScreens.CatalogNavHost(isTv, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

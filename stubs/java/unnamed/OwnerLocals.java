// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: unless provided, the
// view-model store owner tagged on the view tree of the running composition's root (or null).
package unnamed;

public final class OwnerLocals {
    public static final LocalKey storeOwner =
            new LocalKey(() -> CoreHelpers.findViewModelStoreOwner(ComposeRecomposer.running.composition.root));

    private OwnerLocals() {
    }
}

// Stand-in for Compose's BoxScopeInstance under an invented name (see RowScopeImpl).
package unnamed;

public final class BoxScopeImpl {
    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    private BoxScopeImpl() {
    }
}

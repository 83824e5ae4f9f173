// Stand-in for Compose's BoxScope under an invented name (see RowScopeImpl).
package unnamed;

public interface ThemeAccess extends ComposerContext {
    RowScopeImpl instance = RowScopeImpl.INSTANCE;

    Modifier align(Object alignment);
}

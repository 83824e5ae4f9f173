// Stand-in for Compose's LocalSelectionRegistrar: null outside a SelectionContainer.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey registrar = new LocalKey(() -> null);

    private SelectionLocals() {
    }
}

// Stand-in for Compose's RowScope under another name: the receiver of a row's content, whose
// border(...) is Modifier.weight for a row child (the same as compose-ui's RowScopeImpl.weight).
package unnamed;

public final class BorderPainter {
    public static final BorderPainter INSTANCE = new BorderPainter();

    private BorderPainter() {
    }

    public static Modifier border(BorderPainter scope, ll1 modifier, float weight) {
        return RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier, weight);
    }
}

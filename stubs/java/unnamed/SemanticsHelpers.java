// Stand-in bucket: Compose's rememberLazyListSemanticState (semantics are not kept here).
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static Object rememberSemantics(boolean vertical, PlayerAction onClick, ComposeRecomposer composer, int changed) {
        return onClick;
    }
}

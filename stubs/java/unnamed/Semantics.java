// Stand-in bucket: Compose's Modifier.semantics under another invented name (see SemanticsModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier withSemantics(ll1 modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) modifier;
    }
}

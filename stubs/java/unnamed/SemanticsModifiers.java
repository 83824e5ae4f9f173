// Stand-in bucket: Compose's Modifier.semantics (semantics are not kept here; the view tree is
// what tests and dumps read).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(ll1 modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) modifier;
    }
}

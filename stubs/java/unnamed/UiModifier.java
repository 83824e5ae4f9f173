// Stand-in for Compose's Modifier under another invented name: the same modifier (see Modifier.java).
package unnamed;

public interface UiModifier extends ll1 {
    Modifier then(ll1 other);
}

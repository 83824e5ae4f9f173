// Stand-in for Compose's inlined Updater set of the composite key hash on the current node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, ComposeFunction2 setter, UiComposer owner) {
        ComposerSetter.set(setter, composer, hash);
    }
}

// Stand-in for Compose's Updater (set/update/init on the current node) and a few inlined helpers
// the callers reach through this name.
package unnamed;

public final class ComposerSetter {
    /** Cached icon built on first use (the callers fill it in). */
    public static ButtonContent tuneIcon;

    private ComposerSetter() {
    }

    /** Calls setter.invoke(currentNode, value) when inserting or when value differs from last time. */
    public static void set(ComposeFunction2 setter, UiComposer composer, Object value) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        if (c.inserting | c.changed(value)) {
            c.apply(value, setter);
        }
    }

    public static void update(ComposeFunction2 setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** A composite key hash group: opened with the hash as key, closed by endGroup. */
    public static void startGroup(UiComposer composer, int keyHash) {
        composer.startReplaceGroup(keyHash);
    }

    public static void endGroup(UiComposer composer) {
        composer.end(false);
    }

    // The key hash reaches the node through its setter already; these close that step and have
    // nothing left to do here.
    public static void commitKeyHash(UiComposer composer) {
    }

    public static void reset(UiComposer composer) {
    }

    public static void initKeyHash(UiComposer composer) {
    }

    public static void endSet(UiComposer composer) {
    }

    public static void ensureRoot(UiComposer composer) {
    }

    public static void finishSetter(UiComposer composer) {
    }

    public static void initNode(UiComposer composer) {
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}

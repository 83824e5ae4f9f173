// Stand-in for the inlined compound-key-hash update (Updater.set of SetCompositeKeyHash) and the
// string concatenations the callers reach through this name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, ComposeFunction2 setter, UiComposer target) {
        ComposerSetter.set(setter, target, keyHash);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}

// Stand-in for the inlined compound-key-hash update and a string concatenation Kotlin callers
// reach through this name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, UiComposer composer, ComposeFunction2 setter, UiComposer target) {
        ComposerSetter.set(setter, target, keyHash);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}

// Stand-in for the inlined compound-key-hash update and small string helpers reached through this
// name (Kotlin string templates, a when-mapping index).
package unnamed;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, ComposeFunction2 setter, UiComposer target) {
        ComposerSetter.set(setter, target, keyHash);
    }

    public static void ensureHashSet(int keyHash, UiComposer composer, ComposeFunction2 setter, UiComposer target) {
        ComposerSetter.set(setter, target, keyHash);
    }

    /** Called after the caller found the remembered hash stale: store it and apply it to the node. */
    public static void ensureHash(int keyHash, UiComposer composer, int value, ComposeFunction2 setter) {
        composer.updateRememberedValue(keyHash);
        ((ComposeRecomposer) composer).apply(value, setter);
    }

    public static int caseIndex(int ordinal) {
        return ordinal - 1;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for Compose's Updater.set and Kotlin's check(), reached through this name.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void setNodeValue(ComposeFunction2 setter, UiComposer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
        ComposerSetter.commitKeyHash(composer);
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}

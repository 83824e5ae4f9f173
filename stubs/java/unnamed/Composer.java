// Stand-in for Compose's Updater under the name Composer: set(setter, composer, value) and the
// step that follows the key hash.
package unnamed;

public final class Composer {
    private Composer() {
    }

    public static void set(ComposeFunction2 setter, UiComposer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void markUpdated(UiComposer composer) {
        ComposerSetter.commitKeyHash(composer);
    }
}

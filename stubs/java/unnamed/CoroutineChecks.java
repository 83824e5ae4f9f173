// Stand-in bucket: Compose's Updater.set (updateNode), the step after it and
// MaterialTheme.typography, reached through this name.
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void updateNode(ComposeFunction2 setter, UiComposer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void applyDefaults(UiComposer composer) {
        ComposerSetter.commitKeyHash(composer);
    }

    public static LocalSettings typography(UiComposer composer) {
        return (LocalSettings) composer.consume(StyleProvider.typography);
    }
}

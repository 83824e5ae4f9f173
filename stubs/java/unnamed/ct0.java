// Stand-in for Compose's Updater under its obfuscated name: U sets a node value, Q follows the key
// hash, l is a requirement check.
package unnamed;

public final class ct0 {
    private ct0() {
    }

    public static void U(ComposeFunction2 setter, fr0 composer, Object value) {
        ComposerSetter.set(setter, (ComposeRecomposer) composer, value);
    }

    public static void Q(fr0 composer) {
        ComposerSetter.commitKeyHash((ComposeRecomposer) composer);
    }

    public static void l(boolean value) {
        ComposerSetter.checkArgument(value);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal: a key read with composer.consume(local) and
// given a value for some content with local.provides(value).
package unnamed;

public class LocalKey implements LibraryEngine {
    private final PlayerAction defaultValue;

    /** defaultValue gives the value read where no provider set one. */
    public LocalKey(PlayerAction defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultValue.invoke();
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}

// Stand-in for Coil's Extras.Key: a typed key of an image loader or request extra, with a default.
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

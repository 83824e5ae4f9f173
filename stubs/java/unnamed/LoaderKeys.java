// Stand-in for Coil's key of the loader's own extras.
package unnamed;

public final class LoaderKeys {
    public static final ExtraKey KEY = new ExtraKey(null);

    private LoaderKeys() {
    }
}

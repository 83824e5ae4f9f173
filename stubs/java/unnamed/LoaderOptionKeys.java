// Stand-in for Coil's transition key: the extra holding the crossfade option (IntOption).
package unnamed;

public final class LoaderOptionKeys {
    public static final ExtraKey KEY = new ExtraKey(null);

    private LoaderOptionKeys() {
    }
}

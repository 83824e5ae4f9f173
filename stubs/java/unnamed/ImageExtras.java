// Stand-in for Coil's request extra keys.
package unnamed;

public final class ImageExtras {
    public static final ExtraKey lifecycle = new ExtraKey(null);

    private ImageExtras() {
    }
}

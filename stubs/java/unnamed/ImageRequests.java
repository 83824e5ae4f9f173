// Stand-in for Coil compose's request helpers.
package unnamed;

public final class ImageRequests {
    public static final int defaultFlags = 0;

    private ImageRequests() {
    }

    /** The largest side to decode for contentFit: none is known before layout, so full size. */
    public static Integer rememberSizeResolver(ContentFit contentFit, Object composer) {
        return null;
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". Show a " + name + " with an image composable instead.");
    }
}

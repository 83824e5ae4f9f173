// Stand-in (obfuscated name) for Compose's Constraints helpers: packing, and the size failure.
package unnamed;

public final class ny {
    private ny() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return FloatUtils.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void j(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

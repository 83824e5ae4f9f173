// Stand-in for an obfuscated holder of Compose's Color.Unspecified (boxed).
package unnamed;

public final class iz {
    public static final nn a = new ColorValue(ColorValue.UNSPECIFIED);

    private iz() {
    }
}

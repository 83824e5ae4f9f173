// Stand-in for Compose's TextUnit pack(value, type) under its obfuscated name.
package unnamed;

public final class hu0 {
    private hu0() {
    }

    public static long F(float value, long type) {
        return TextUnit.pack(value, type);
    }
}

// Stand-in for Compose's InlineClassHelper throwIllegalStateException under its obfuscated name.
package unnamed;

public final class e21 {
    private e21() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

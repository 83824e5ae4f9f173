// Stand-in (obfuscated name) for kotlin's error(): throws IllegalStateException with the value.
package unnamed;

public final class b40 {
    private b40() {
    }

    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

// Stand-in for kotlin's require() failure: throws IllegalArgumentException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

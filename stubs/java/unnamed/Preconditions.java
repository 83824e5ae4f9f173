// Stand-in for kotlin's check()/error() failure: throws IllegalStateException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

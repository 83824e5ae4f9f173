// Stand-in for a bucket of failure helpers: fail() is the shrinker's `throw null` where a class
// that is never created would be used; the others are require() and exhaustive-when failures.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new NullPointerException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

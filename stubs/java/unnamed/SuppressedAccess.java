// Stand-in for kotlin's reflective Throwable.getSuppressed lookup (for old API levels).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressedMethod = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

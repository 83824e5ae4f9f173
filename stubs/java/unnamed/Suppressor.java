// Stand-in for kotlin's reflective Throwable.addSuppressed lookup (for old API levels).
package unnamed;

import java.lang.reflect.Method;

public final class Suppressor {
    public static final Method addSuppressedMethod = find();

    private Suppressor() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

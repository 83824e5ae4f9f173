// Stand-in for the lazily filled reflection cache (View.getAccessibilityViewId,
// android.os.SystemProperties.getBoolean) that its callers fill and read.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityIdMethod;
    public static Method getBooleanMethod;
    public static Class systemPropertiesClass;

    private ReflectionCache() {
    }
}

// Stand-in for a holder of a reflectively cached view field; reading it initialises the holder.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}

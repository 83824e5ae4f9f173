// Stand-in for androidx.navigation.NavigatorProvider's cache of navigator names by class.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap<Class<?>, String> cache = new LinkedHashMap<>();

    private NavigatorNames() {
    }
}

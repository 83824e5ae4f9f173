// Stand-in bucket: the default creation extras of a view-model store owner (androidx.lifecycle) and
// the name of a navigator class (androidx.navigation's NavigatorProvider).
package unnamed;

import android.app.Activity;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ViewModelExtras defaultExtras(StoreOwner owner) {
        return new ViewModelExtras(owner instanceof Activity ? ((Activity) owner).getApplication() : null);
    }

    public static String navigatorName(Class<?> navigatorClass) {
        String name = NavigatorNames.cache.get(navigatorClass);
        if (name == null) {
            name = navigatorClass.getSimpleName();
            NavigatorNames.cache.put(navigatorClass, name);
        }
        return name;
    }
}

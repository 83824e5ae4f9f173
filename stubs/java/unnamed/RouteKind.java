// Stand-in for androidx.navigation.NavigatorProvider's name lookup by navigator class.
package unnamed;

public final class RouteKind {
    private RouteKind() {
    }

    public static String classKey(Class<?> navigatorClass) {
        return CommonUtils.navigatorName(navigatorClass);
    }
}

// Stand-in for androidx.core.splashscreen.SplashScreen from API 31: the system draws the theme's
// splash on the starting window as well and drops it at the first frame; the window's own splash
// background is installed and replaced the same way as before API 31.
package unnamed;

public final class SplashHelper31 extends SplashHelper {
    public SplashHelper31(BaseActivity activity) {
        super(activity, (byte) 1);
    }
}

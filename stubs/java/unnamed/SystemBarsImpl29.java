// Stand-in for androidx.activity's EdgeToEdge from API 29: the scrims are drawn by the app, so the
// system adds no contrast of its own to the status bar; the navigation bar keeps it.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsImpl29 extends SystemBarsImpl28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

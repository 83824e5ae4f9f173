// Stand-in for androidx.activity's EdgeToEdge before API 26: content behind the bars, a status bar
// scrim, and the dark scrim on the navigation bar (its icons cannot turn dark).
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsImplBase implements SystemBarsImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    @Override
    public void adjustCutout(Window window) {
    }
}

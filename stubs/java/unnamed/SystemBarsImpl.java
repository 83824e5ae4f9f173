// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out edge to edge and colours its
// system bars, in the way one API level allows.
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutout(Window window);
}

// Stand-in for androidx.activity's EdgeToEdge from API 28: content also goes into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImpl28 extends SystemBarsImpl26 {
    @Override
    public void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

// Stand-in for the hidden view that carries androidx.activity's edge-to-edge styler on the decor
// view: it styles the bars again when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsHostView extends View {
    public final SystemBarsUpdater updater;

    public SystemBarsHostView(SystemBarsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}

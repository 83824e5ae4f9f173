// Stand-in for androidx.activity.SystemBarStyle (auto): the scrim colours of a system bar in light
// and dark mode, and how to tell which mode the resources are in.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** (Resources) -> Boolean: true in dark mode. */
    public final PlayerRef detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, PlayerRef detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

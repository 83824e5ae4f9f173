// Stand-in for androidx.window's WindowMetricsCalculator type: the window metrics of a context.
package unnamed;

import android.content.Context;

public interface WindowProvider {
    WindowInfo createWindowInfo(Context context, DensityProvider densityProvider);
}

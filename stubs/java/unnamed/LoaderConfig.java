// Stand-in for Coil's RealImageLoader.Options: the application context and the request defaults.
package unnamed;

import android.content.Context;

public final class LoaderConfig {
    public final Context context;
    public final ImageOptions defaults;

    public LoaderConfig(Context context, ImageOptions defaults) {
        this.context = context;
        this.defaults = defaults;
    }
}

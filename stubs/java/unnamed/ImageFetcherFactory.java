// Stand-in for an image loader's fetcher component (network fetches for a context).
package unnamed;

import android.content.Context;

public final class ImageFetcherFactory {
    public final Context context;
    public final int flags;

    public ImageFetcherFactory(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}

// Stand-in for Coil's SingletonImageLoader.Factory: the application makes the image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderSource {
    ImageLoaderImpl newImageLoader(Context context);
}

// Stand-in for Coil's ImageLoader.Builder: extras, a lazy memory cache (MemoryCacheImpl) and a lazy
// disk cache (an okhttp3.Cache the poster fetches go through).
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public final ExtrasBuilder extras = new ExtrasBuilder();
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoaderImpl build() {
        return new ImageLoaderImpl(new LoaderConfig(context, new ImageOptions(extras.build())), memoryCacheLazy, diskCacheLazy);
    }
}

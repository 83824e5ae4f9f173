// Stand-in for Coil's RealImageLoader: enqueue(request) fetches the poster bytes with OkHttp
// (through the disk cache, an okhttp3.Cache), decodes them with BitmapFactory
// (ThemeDefaults2.decodeRotatedBitmap), keeps the bitmap in the memory cache and hands it to the
// request's target on the main looper; a cached poster is handed over at once. get(context) gives
// the application's one loader (CyviVioApp.newImageLoader).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import kotlin.Lazy;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoaderImpl {
    private static ImageLoaderImpl instance;

    public final LoaderConfig options;
    private final Lazy memoryCacheLazy;
    private final Lazy diskCacheLazy;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoaderCallbacksState callbacks;
    private OkHttpClient client;

    public ImageLoaderImpl(LoaderConfig options, Lazy memoryCacheLazy, Lazy diskCacheLazy) {
        this.options = options;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
    }

    public static synchronized ImageLoaderImpl get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = ((ImageLoaderSource) app).newImageLoader(app);
        }
        return instance;
    }

    /** The memory cache, made on first use; the trim callbacks are registered with it. */
    public synchronized MemoryCacheImpl getMemoryCache() {
        MemoryCacheImpl cache = (MemoryCacheImpl) memoryCacheLazy.getValue();
        if (callbacks == null) callbacks = new LoaderCallbacksState(options.context, this, cache.weakCache);
        return cache;
    }

    private synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient.Builder().cache((Cache) diskCacheLazy.getValue()).build();
        return client;
    }

    public void enqueue(ImageLoadRequest request) {
        if (request.data == null) {
            // No data: nothing to load (Coil ends such a request with an error), the image stays empty.
            return;
        }
        String url = String.valueOf(request.data);
        MemoryCacheImpl cache = getMemoryCache();
        Bitmap cached = cache.get(url);
        if (cached != null) {
            request.target.invoke(cached);
            return;
        }
        Integer size = request.defined.sizeResolver;
        client().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("ImageLoader", "Failed to load " + url + ": " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    byte[] bytes = r.body().bytes();
                    Bitmap bitmap = ThemeDefaults2.decodeRotatedBitmap(bytes, bytes.length, size == null ? -1 : size);
                    cache.put(url, bitmap);
                    handler.post(() -> request.target.invoke(bitmap));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}

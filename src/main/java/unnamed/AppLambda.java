package unnamed;

import com.cyvivio.app.CyviVioApp;

import java.io.File;

import okhttp3.Cache;

/**
 * Makes the image loader's disk cache: an HTTP cache in the app's cache folder, image_cache,
 * sized 2% of that disk within 10 MB to 250 MB.
 */
public final class AppLambda implements PlayerAction {
    public final CyviVioApp app;
    public final byte tag;

    public AppLambda(CyviVioApp app, byte tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        File directory = new File(app.getCacheDir(), "image_cache");
        long size = Math.max(10L << 20, Math.min(250L << 20, app.getCacheDir().getTotalSpace() / 50L));
        return new Cache(directory, size);
    }
}

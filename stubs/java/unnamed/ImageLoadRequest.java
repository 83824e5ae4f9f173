// Stand-in for Coil's ImageRequest: what to load (data: a poster URL), into what (target: a
// PlayerRef given the Bitmap on the main looper), the largest side to decode (sizeResolver, px;
// null keeps the full size), its extras and the loader's defaults.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final PlayerRef target;
    public final RequestExtras extras;
    public final ImageOptions defaults;
    public final Defined defined;

    public ImageLoadRequest(Context context, Object data, PlayerRef target, RequestExtras extras, ImageOptions defaults, Integer sizeResolver) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.extras = extras;
        this.defaults = defaults;
        this.defined = new Defined(sizeResolver);
    }

    public static ImageLoadRequestBuilder newBuilder(ImageLoadRequest request) {
        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(request.context);
        builder.data = request.data;
        builder.target = request.target;
        builder.extras.entries.putAll(request.extras.map);
        builder.defaults = request.defaults;
        builder.sizeResolver = request.defined.sizeResolver;
        return builder;
    }

    /** Stand-in for Coil's ImageRequest.Defined: the values the request set itself. */
    public static final class Defined {
        public final Integer sizeResolver;

        public Defined(Integer sizeResolver) {
            this.sizeResolver = sizeResolver;
        }
    }

    static final ImageOptions NO_DEFAULTS = new ImageOptions(new RequestExtras(Collections.emptyMap()));
}

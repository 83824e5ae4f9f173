// Stand-in for Coil's ImageRequest.Builder.
package unnamed;

import android.content.Context;

/**
 * Public fields here replace the setter methods of Coil's builder.
 */
public final class ImageLoadRequestBuilder {
    public final Context context;
    public final ExtrasBuilder extras = new ExtrasBuilder();
    public Object data;
    public PlayerRef target;
    public Integer sizeResolver;
    public ImageOptions defaults = ImageLoadRequest.NO_DEFAULTS;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(context, data, target, extras.build(), defaults, sizeResolver);
    }
}

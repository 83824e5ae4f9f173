// Stand-in for Coil's AsyncImageState: what to show (model: a URL or an ImageLoadRequest), how to
// compare models, and the loader.
package unnamed;

public final class ImageSpec {
    public final Object model;
    public final Object matcher;
    public final ImageLoaderImpl engine;

    public ImageSpec(Object model, Object matcher, ImageLoaderImpl engine) {
        this.model = model;
        this.matcher = matcher;
        this.engine = engine;
    }
}

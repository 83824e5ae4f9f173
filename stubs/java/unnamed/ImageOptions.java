// Stand-in for Coil's Options/request defaults: the extras that apply to a load.
package unnamed;

public final class ImageOptions {
    public final RequestExtras extras;

    public ImageOptions(RequestExtras extras) {
        this.extras = extras;
    }
}

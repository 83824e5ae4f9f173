// Stand-in for an image loader's component registry: its fetcher and decoder.
package unnamed;

public final class ImageLoaderHolder {
    public final ImageFetcherFactory fetchers;
    public final ImageDecoderFactory decoders;

    public ImageLoaderHolder(ImageFetcherFactory fetchers, ImageDecoderFactory decoders) {
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}

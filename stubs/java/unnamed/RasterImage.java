// Stand-in for Compose's ImageBitmap type, which the async image refuses as data.
package unnamed;

public interface RasterImage {
}

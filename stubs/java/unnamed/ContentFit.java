// Stand-in for Compose's ContentScale: how an image fits its bounds.
package unnamed;

public interface ContentFit {
    /** ContentScale.Crop: fill the bounds, cropping what overflows (the image painter's way). */
    ContentFit CROP = new ContentFit() {
    };
}

// Stand-in bucket: Compose's Modifier.aspectRatio (see Padding.AspectRatio).
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(ll1 modifier, float ratio) {
        return Padding.aspectRatio(modifier, ratio);
    }
}

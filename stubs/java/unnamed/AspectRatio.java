// Stand-in bucket: Compose's Modifier.aspectRatio under another invented name (see Padding.AspectRatio).
package unnamed;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static Modifier apply(ll1 modifier, float ratio) {
        return Padding.aspectRatio(modifier, ratio);
    }
}

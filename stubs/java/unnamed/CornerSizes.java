// Stand-in for Compose's RoundedCornerShape(size.dp) factory under another name.
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize of(float dp) {
        return new RoundedShape(dp);
    }
}

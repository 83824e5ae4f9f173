// Stand-in for Compose's RoundedCornerShape(size.dp) factory under another name.
package unnamed;

public final class CornerSizeFactory {
    private CornerSizeFactory() {
    }

    public static CornerSize create(float dp) {
        return new RoundedShape(dp);
    }
}

// Stand-in for Compose's RoundedCornerShape(size.dp) factory under another name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}

// Stand-in for Compose's RoundedCornerShape(size.dp) factory under another name.
package unnamed;

public final class RoundShapes {
    public static final RoundShape standard = new RoundedShape(12f);

    private RoundShapes() {
    }

    public static RoundShape of(float dp) {
        return new RoundedShape(dp);
    }
}

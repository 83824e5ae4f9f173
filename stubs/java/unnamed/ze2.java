// Stand-in for Compose's RoundedCornerShape(size.dp) factory under another name.
package unnamed;

public final class ze2 {
    private ze2() {
    }

    public static zl2 a(float dp) {
        return new RoundedShape(dp);
    }
}

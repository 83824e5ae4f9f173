// Stand-in for Compose's CircleShape and RoundedCornerShape(dp) under a bucket name.
package unnamed;

public final class ScopeRef {
    public static final RoundedShape circle = new RoundedShape(50f, 50f, 50f, 50f, true);

    private ScopeRef() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}

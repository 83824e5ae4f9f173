// Stand-in bucket: Compose's WindowInsets.statusBars and windowInsetsPadding under other invented
// names (see InsetModifiers), and the back arrow icon its callers reach here.
package unnamed;

public final class Insets {
    public static final Integer STATUS_BARS = InsetModifiers.statusBars;

    private Insets() {
    }

    public static Modifier pad(ll1 modifier, Object insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }

    public static VectorIcon backArrow() {
        return BackIcon.get();
    }
}

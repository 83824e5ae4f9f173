// Stand-in for Compose's LayoutDirection: left-to-right or right-to-left (compare with ==).
package unnamed;

public final class LayoutDirection implements LayoutInfo, LayoutDir {
    public static final LayoutDirection Ltr = new LayoutDirection(0);
    public static final LayoutDirection Rtl = new LayoutDirection(1);

    public final int value;

    public LayoutDirection(int value) {
        this.value = value;
    }

    /** The direction of an Android view's resolved layout direction. */
    public static LayoutDirection of(int viewLayoutDirection) {
        return viewLayoutDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}

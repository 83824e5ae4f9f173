// Stand-in for Compose's Orientation (Vertical, Horizontal) as the lazy list code names it.
package unnamed;

public final class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis();
    public static final ScrollAxis Horizontal = new ScrollAxis();

    private ScrollAxis() {
    }
}

// Stand-in for Compose's Orientation (Vertical, Horizontal) as the scroll code names it.
package unnamed;

public final class ScrollOrientation {
    public static final ScrollOrientation Vertical = new ScrollOrientation();
    public static final ScrollOrientation Horizontal = new ScrollOrientation();

    private ScrollOrientation() {
    }
}

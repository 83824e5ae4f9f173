// Stand-in for Compose's Orientation (Vertical, Horizontal).
package unnamed;

public final class Orientation {
    public static final Orientation Vertical = new Orientation();
    public static final Orientation Horizontal = new Orientation();

    private Orientation() {
    }
}

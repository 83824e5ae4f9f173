// Stand-in for Compose's BorderStroke (width in dp and colour) and its factory.
package unnamed;

public final class Strokes {
    public final float width;
    public final long color;

    public Strokes(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Strokes solid(float width, long color) {
        return new Strokes(width, color);
    }
}

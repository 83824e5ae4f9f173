// Stand-in for Compose's Constraints: the boxed packed constraints (see FloatUtils for the packing).
package unnamed;

public final class Constraints extends FloatUtils {
    public Constraints(long value) {
        super(value);
    }

    /** Fixed maximum width and height; a negative one means no bound. */
    public Constraints(int maxWidth, int maxHeight) {
        super(of(0, maxWidth < 0 ? INFINITY : maxWidth, 0, maxHeight < 0 ? INFINITY : maxHeight));
    }
}

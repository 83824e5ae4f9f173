/*
 * Holds one shared rounded shape and one content padding of 16, 10, 16, 10.
 */
package unnamed;

public final class LayoutConstants {
    public static final RoundShape shape;
    public static final ContentPadding contentInsets;

    static {
        shape = RoundShapes.standard;

        contentInsets = new ContentPadding(16.0f, 10.0f, 16.0f, 10.0f);
    }
}

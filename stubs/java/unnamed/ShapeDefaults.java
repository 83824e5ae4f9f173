// Stand-in for Compose Material's ShapeDefaults: the default corner sizes of the theme.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeToken medium = new ShapeRole("CornerMedium");
    public static final CornerSize largeIncreased = new RoundedShape(20f);
    public static final CornerSize extraLargeIncreased = new RoundedShape(32f);
    public static final CornerSize extraExtraLarge = new RoundedShape(48f);

    private ShapeDefaults() {
    }
}

// Stand-in for Compose Material's ShapeKeyTokens: names one corner size of the theme's shapes.
// ShapeRole is the class.
package unnamed;

public abstract class ShapeToken {
    public static final ShapeToken CornerFull = new ShapeRole("CornerFull");

    public final String name;

    ShapeToken(String name) {
        this.name = name;
    }

    /** The shape this token names. */
    public final CornerSize shape() {
        // These are fixed baseline sizes, whereas Material reads them from the theme's Shapes, so
        // a custom theme changes them there but not here.
        switch (name) {
            case "CornerNone":
                return new RoundedShape(0f);
            case "CornerExtraSmall":
                return new RoundedShape(4f);
            case "CornerSmall":
                return new RoundedShape(8f);
            case "CornerLarge":
                return new RoundedShape(16f);
            case "CornerExtraLarge":
                return new RoundedShape(28f);
            case "CornerFull":
                return new RoundedShape(50f, 50f, 50f, 50f, true);
            default:
                return new RoundedShape(12f);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShapeToken && ((ShapeToken) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}

// Stand-in for Compose Material's ShapeKeyTokens: the name of one corner size of the theme.
package unnamed;

public final class ShapeRole extends cm2 {
    public static final ShapeRole CornerExtraLarge = new ShapeRole("CornerExtraLarge");
    public static final ShapeRole CornerSmall = new ShapeRole("CornerSmall");
    public static final ShapeRole CornerMedium = new ShapeRole("CornerMedium");

    ShapeRole(String name) {
        super(name);
    }
}

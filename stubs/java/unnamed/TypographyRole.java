// Stand-in for Compose Material's TypographyKeyTokens: the name of one style of the typography.
package unnamed;

public final class TypographyRole extends m33 {
    public static final TypographyRole BodyMedium = new TypographyRole("BodyMedium");
    public static final TypographyRole BodySmall = new TypographyRole("BodySmall");
    public static final TypographyRole HeadlineSmall = new TypographyRole("HeadlineSmall");
    public static final TypographyRole LabelLarge = new TypographyRole("LabelLarge");
    public static final TypographyRole LabelSmall = new TypographyRole("LabelSmall");

    TypographyRole(String name) {
        super(name);
    }
}

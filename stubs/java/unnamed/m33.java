// Stand-in for Compose Material's TypographyKeyTokens under its obfuscated name: names one style of
// the theme's typography. TypographyRole is the class.
package unnamed;

public abstract class m33 {
    public static final m33 LabelMedium = new TypographyRole("LabelMedium");

    public final String name;

    m33(String name) {
        this.name = name;
    }

    /** The style this role names in the given typography. */
    public final TextStyle resolve(LocalSettings t) {
        if (name.startsWith("Headline") || name.startsWith("Display")) {
            return t.headlineStyle;
        }
        if (name.startsWith("Title")) {
            return t.titleStyle;
        }
        if (name.startsWith("Label")) {
            return name.endsWith("Small") ? t.caption : t.labelStyle;
        }
        return name.endsWith("Small") ? t.subtitleStyle : t.bodyStyle;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m33 && ((m33) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}

// Stand-in for Compose Material's ColorSchemeKeyTokens: names one colour of the theme's colour
// scheme. ColorRole is the class.
package unnamed;

public abstract class ColorToken {
    public final String name;

    ColorToken(String name) {
        this.name = name;
    }

    /** The colour this token names in the app's (dark) colour scheme. */
    public final long color() {
        switch (name) {
            case "Primary":
            case "Secondary":
                return Palette.accent;
            case "OnPrimary":
            case "OnSecondary":
                return Palette.onAccent;
            case "SecondaryContainer":
                return Palette.cardSurface;
            case "OnSecondaryContainer":
            case "OnSurface":
                return Palette.text;
            case "OnSurfaceVariant":
                return Palette.textSecondary;
            case "Outline":
                return Palette.outline;
            case "SurfaceContainerHigh":
                return Palette.dialogSurface;
            default:
                return Palette.background;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorToken && ((ColorToken) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}

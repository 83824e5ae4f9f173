// Stand-in for Compose TV's theme colour lookups: the card surface colour local and
// contentColorFor.
package unnamed;

public final class ThemeKeys {
    public static final LocalKey COLOR_SCHEME = new LocalKey(() -> new ColorScheme(Palette.cardSurface));

    private ThemeKeys() {
    }

    /** The colour for text and icons on a surface of the given colour. */
    public static long resolveColor(long color, UiComposer composer) {
        return color == Palette.accent || color == Palette.highlight ? Palette.onAccent : Palette.text;
    }
}

// Stand-in for Compose Material's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey localScheme = new LocalKey(AppColorScheme::new);

    private ColorSchemes() {
    }

    public static long colorFor(AppColorScheme scheme, ColorToken role) {
        return role.color();
    }
}

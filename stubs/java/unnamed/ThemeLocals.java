// Stand-in for the TV theme's composition local of its ThemeState.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey themeState = new LocalKey(() -> new ThemeState(Palette.accent));

    private ThemeLocals() {
    }
}

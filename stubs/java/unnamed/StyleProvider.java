// Stand-in for Compose Material's LocalTypography (one composition local under several names) and
// MaterialTheme.typography's style lookup.
package unnamed;

public final class StyleProvider {
    public static final LocalKey typography = new LocalKey(() -> LocalSettings.DEFAULT);
    public static final LocalKey local = typography;
    public static final LocalKey localSettings = typography;
    public static final LocalKey localTypography = typography;
    public static final LocalKey settingsKey = typography;
    public static final LocalKey LOCAL_SETTINGS = typography;

    private StyleProvider() {
    }

    public static TextStyle textStyle(m33 role, ComposeRecomposer composer) {
        return role.resolve((LocalSettings) composer.consume(typography));
    }
}

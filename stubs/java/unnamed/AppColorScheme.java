// Stand-in for Compose Material's ColorScheme: the theme's colours by ColorRole, with the default
// chip colours cached on it.
package unnamed;

public final class AppColorScheme {
    public ChipColors chipColorsCache;
}

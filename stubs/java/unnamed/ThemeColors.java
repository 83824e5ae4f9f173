// The podcast player's secondary and error colours.
package unnamed;

public final class ThemeColors {
    public static final long SECONDARY_COLOR = Palette.textSecondary;
    public static final long ERROR_COLOR = ColorValue.of(0xFFFF6B6BL);

    private ThemeColors() {
    }
}

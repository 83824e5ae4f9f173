package unnamed;

/**
 * The settings cards' button and spacer: the app's button and spacer.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void settingsButton(String label, PlayerAction onClick, Modifier modifier, boolean secondary, Object icon, ComposeRecomposer composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, secondary, icon, composer, changed, defaults);
    }

    public static void verticalSpace(int height, ComposeRecomposer composer, int changed) {
        Widgets.spacer(height, composer, changed);
    }
}

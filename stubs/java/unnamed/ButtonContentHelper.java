// Stand-in for the player's text button (Controls' button) and its cached Subtitles icon.
package unnamed;

public final class ButtonContentHelper {
    /** Built on first use by the callers. */
    public static ButtonContent subtitlesIcon;

    private ButtonContentHelper() {
    }

    public static void textButton(String label, PlayerAction onClick, ll1 modifier, boolean secondary, Object icon,
            ComposeRecomposer composer, int changed, int defaults) {
        Controls.button(label, onClick, modifier, secondary, icon, composer, changed, defaults);
    }
}

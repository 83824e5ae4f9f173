package unnamed;

/**
 * The app's plain widgets: its button and spacer, a clickable row's pressed state, the plain
 * top/start arrangements, and the fixed titles and texts of the settings dialogs.
 */
public final class Widgets {
    public static final SpacedArrangement columnArrangement = SpacedArrangement.START;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;
    public static final ComposableSlot levelTitle = new ComposableSlot(-1608406372, false, new AboutText("Highest rating without the PIN", (byte) 1));
    public static final ComposableSlot clearTitle = new ComposableSlot(-1012785203, false, new AboutText("Clear watch history?", (byte) 1));
    public static final ComposableSlot clearText = new ComposableSlot(873051162, false, new AboutText("Resume points and progress bars are removed from this device.", (byte) 2));
    public static final ComposableSlot messageTitle = new ComposableSlot(1415929549, false, new AboutText("Open this link", (byte) 1));

    private Widgets() {
    }

    /** A button; secondary draws it outlined rather than filled. */
    public static void button(String label, PlayerAction onClick, Modifier modifier, boolean secondary, Object icon, ComposeRecomposer composer, int changed, int defaults) {
        Controls.button(label, onClick, modifier, secondary, icon, composer, changed, defaults);
    }

    /** Whether the row holding these interactions is pressed now. */
    public static StateValue collectPressed(InteractionTracker interactions, ComposeRecomposer composer, int changed) {
        return interactions.pressed;
    }

    public static Modifier clickable(Modifier modifier, InteractionTracker interactions, Object indication, boolean disabled, PlayerAction onClick, int mask) {
        return Alignment.clickable(modifier, interactions, indication, disabled, onClick, mask);
    }

    public static void spacer(int height, ComposeRecomposer composer, int changed) {
        Controls.spacer(height, composer, changed);
    }
}

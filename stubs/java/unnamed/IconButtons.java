// Stand-in for the app's round icon button (the given ControlButton.ShowLabeledCard) under the
// names the detail and series pages call it by.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void show(PlayIcon icon, String label, Action onClick, ll1 modifier, int size, ProgressState focusRequester,
            boolean showLabel, UiComposer composer, int changed, int defaults) {
        ControlButton.ShowLabeledCard(icon, label, onClick instanceof PlayerAction ? (PlayerAction) onClick : onClick::invoke,
                modifier == null ? ModifierCompanion.INSTANCE : (UiModifier) modifier, size, focusRequester, showLabel, (ComposeRecomposer) composer, changed, defaults);
    }

    public static void iconButton(PlayIcon icon, String label, Action onClick, ll1 modifier, int size, ProgressState focusRequester,
            boolean showLabel, UiComposer composer, int changed, int defaults) {
        show(icon, label, onClick, modifier, size, focusRequester, showLabel, composer, changed, defaults);
    }
}

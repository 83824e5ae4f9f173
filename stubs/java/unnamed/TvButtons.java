// Stand-in for Compose TV Material's Button and OutlinedButton: the same focusable button as
// Controls (focus shows in its colours and outline).
package unnamed;

public final class TvButtons {
    private TvButtons() {
    }

    public static void button(String label, PlayerAction onClick, ll1 modifier, boolean secondary, Object icon, ComposeRecomposer composer,
            int changed, int defaults) {
        Controls.button(label, onClick, modifier, secondary, icon, composer, changed, defaults);
    }
}

// Stand-in for Compose's Pause icon. Missing art: one solid shape, an upright bar.
package unnamed;

public final class PauseIcon {
    private PauseIcon() {
    }

    public static ButtonContent get() {
        return Icons.PAUSE;
    }

    public static ButtonContent create() {
        return Icons.build("Pause", new IconPathBuilder((byte) 1), 7f, 5f, 17f, 5f, 17f, 19f, 7f, 19f);
    }
}

// Stand-in for Compose's Replay10 icon. Missing art: one solid shape, a disc.
package unnamed;

public final class Replay10Icon {
    private Replay10Icon() {
    }

    public static ButtonContent get() {
        return Icons.REPLAY;
    }
}

// Stand-in for Compose's ImageVector type (as the given code names it) and the Play icon. Missing
// art: the icon is one solid shape, a triangle pointing right.
package unnamed;

public interface PlayIcon {
    static ButtonContent get() {
        return Icons.PLAY;
    }

    static ButtonContent create() {
        return Icons.build("Play", new IconPathBuilder((byte) 1), 8f, 5f, 19f, 12f, 8f, 19f);
    }
}

// Stand-in for Compose's Color.Transparent.
package unnamed;

public final class StandardColors {
    public static final long transparent = ColorValue.TRANSPARENT;

    private StandardColors() {
    }
}

// Stand-in for Coil's AsyncImagePainter.DefaultTransform: the painter state unchanged.
package unnamed;

public final class PainterTransforms {
    public static final PlayerRef identity = state -> state;

    private PainterTransforms() {
    }
}

// Stand-in for Compose's Painter type as the image loader tests its data for it.
package unnamed;

public interface DrawPainter {
}

// Stand-in for Coil's AsyncImagePreviewHandler: what an image shows in inspection mode.
package unnamed;

public interface PreviewHandler {
}

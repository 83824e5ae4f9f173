// Stand-in for Compose's ImageVector type as the image loader tests for it; VectorIcon is the class.
package unnamed;

public interface VectorGraphic {
}

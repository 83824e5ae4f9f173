// Stand-in for Compose's Shape: gives the outline of a box of the given size in pixels (the
// Modifier.Outline that background, border and clip draw with).
package unnamed;

public interface UiShape extends Modifier.Outline {
}

// Stand-in for Compose's Shape type under another name; see UiShape.
package unnamed;

public interface RoundShape extends UiShape {
}

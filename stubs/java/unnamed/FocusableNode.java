// Stand-in for Compose's FocusTargetNode type under an invented name (qn0 is the class).
package unnamed;

public interface FocusableNode {
}

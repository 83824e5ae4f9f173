// Stand-in for Compose's FocusOwner type under an invented name (cn0 is the class).
package unnamed;

public interface FocusOwnerRef {
}

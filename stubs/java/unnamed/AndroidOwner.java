// Stand-in for Compose's Owner type under an invented name (k5 is the class): its focus owner.
package unnamed;

public interface AndroidOwner {
    FocusOwnerRef getFocusOwner();
}

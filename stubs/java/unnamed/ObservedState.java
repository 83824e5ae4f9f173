// Stand-in for Compose's State/MutableState type under the name ObservedState (ContentScope implements it).
package unnamed;

public interface ObservedState {
    Object getValue();
}

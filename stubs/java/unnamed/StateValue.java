// Stand-in for Compose's State/MutableState type under the name StateValue (ContentScope implements it).
package unnamed;

public interface StateValue {
    Object getValue();
}

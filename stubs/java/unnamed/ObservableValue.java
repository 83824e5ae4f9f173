// Stand-in for Compose's State/MutableState type under the name ObservableValue (ContentScope implements it).
package unnamed;

public interface ObservableValue {
    Object getValue();
}

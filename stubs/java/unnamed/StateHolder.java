// Stand-in for Compose's State/MutableState type under the name StateHolder (ContentScope implements it).
package unnamed;

public interface StateHolder {
    Object getValue();
}

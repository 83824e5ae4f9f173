// Stand-in for Compose's State/MutableState type under the name StateFlag (ContentScope implements it).
package unnamed;

public interface StateFlag {
    void setValue(Object value);
}

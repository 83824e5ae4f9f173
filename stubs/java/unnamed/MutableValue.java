// Stand-in for Compose's State/MutableState type under the name MutableValue (ContentScope implements it).
package unnamed;

public interface MutableValue {
    Object getValue();
    void setValue(Object value);
}

// Stand-in for Compose's State/MutableState type under the name FloatSource (ContentScope implements it).
package unnamed;

public interface FloatSource {
    Object getValue();
}

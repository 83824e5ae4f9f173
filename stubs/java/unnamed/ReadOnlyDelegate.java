// Stand-in for kotlin.properties.ReadOnlyProperty as the type of a property's delegate (type only).
package unnamed;

public interface ReadOnlyDelegate {
}

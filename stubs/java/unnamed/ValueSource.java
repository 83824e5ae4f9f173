// Stand-in for Compose's State/MutableState type under the name ValueSource (ContentScope implements it).
package unnamed;

public interface ValueSource {
    Object getValue();
}

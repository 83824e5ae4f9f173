// Stand-in for Compose's State/MutableState type under the name ValueState (ContentScope implements it).
package unnamed;

public interface ValueState {
    Object getValue();
}

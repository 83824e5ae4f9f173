// Stand-in for Compose's MutableInteractionSource under the name ValueHolder (the one class is
// compose-ui's InteractionTracker).
package unnamed;

public final class ValueHolder extends InteractionTracker {
    public ValueHolder() {
    }
}

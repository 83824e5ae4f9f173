// Stand-in for Compose's MutableInteractionSource under the name MutableHolder (the one class is
// compose-ui's InteractionTracker).
package unnamed;

public final class MutableHolder extends InteractionTracker {
    public MutableHolder() {
    }
}

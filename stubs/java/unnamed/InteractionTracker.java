// Stand-in for Compose's MutableInteractionSource: the focused and pressed states of the
// nodes whose clickable/focusable modifiers were given it (ValueHolder is the same class).
package unnamed;

public class InteractionTracker {
    public final ContentScope focused = StateFactory.mutableState(Boolean.FALSE);
    public final ContentScope pressed = StateFactory.mutableState(Boolean.FALSE);

    public InteractionTracker() {
    }

    static void set(ContentScope state, boolean value) {
        if (!Boolean.valueOf(value).equals(state.getValue())) {
            state.setValue(value);
        }
    }
}

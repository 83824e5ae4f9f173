// Stand-in for the onFocusChanged lambda { focused.value = it.hasFocus } (tag 2); the handler
// gets hasFocus as a Boolean (see ModifierTools.onFocusChanged).
package unnamed;

import kotlin.Unit;

public final class FocusTracker implements PlayerRef {
    public final StateFlag focused;
    public final byte tag;

    public FocusTracker(StateFlag focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object hasFocus) {
        focused.setValue(hasFocus);
        return Unit.INSTANCE;
    }
}

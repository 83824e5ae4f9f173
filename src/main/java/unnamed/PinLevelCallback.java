package unnamed;

import kotlin.Unit;

/**
 * Dismisses a settings dialog by clearing the state that shows it. The tag names the dialog.
 */
public final class PinLevelCallback implements PlayerAction {
    public final byte tag;
    public final ContentScope state;

    public PinLevelCallback(ContentScope state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

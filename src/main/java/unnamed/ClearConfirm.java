package unnamed;

import kotlin.Unit;

/**
 * A settings dialog button that closes it by clearing its state: "Cancel" (tag 1, the clear-history
 * question) or "OK" (tag 2, a message).
 */
public final class ClearConfirm implements ComposeFunction2 {
    public final byte tag;
    public final ContentScope state;

    public ClearConfirm(ContentScope state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object close = c.rememberedValue();
            if (close == EmptyKey.EMPTY) {
                close = new PinLevelCallback(state, tag);
                c.updateRememberedValue(close);
            }
            Widgets.button(tag == 1 ? "Cancel" : "OK", (PlayerAction) close, null, tag == 1, null, c, 0, 28);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

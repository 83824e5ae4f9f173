package unnamed;

import kotlin.Unit;

/**
 * The bar's previous (tag 0) or next (tag 1) button slot as its label wrapper runs it: composes
 * the button given to the bar.
 */
public final class ClickHandlerWrapper implements ComposeFunction2 {
    public final ComposableSlot button;
    public final byte tag;

    public ClickHandlerWrapper(ComposableSlot button, byte tag) {
        this.button = button;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        button.invoke(c, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Back button of a series hero (tag 3 phone, 5 TV).
 */
public final class DispatchAction implements PlayerAction {
    public final byte tag;
    public final Dispatcher dispatcher;

    public DispatchAction(Dispatcher dispatcher, byte tag) {
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        dispatcher.back();
        return Unit.INSTANCE;
    }
}

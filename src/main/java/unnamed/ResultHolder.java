package unnamed;

import kotlin.Unit;

/**
 * The TV tab row's semantics block (selectableGroup). Semantics are not kept by the UI here, so
 * the block sets nothing.
 */
public final class ResultHolder implements PlayerRef {
    public final byte tag;

    public ResultHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

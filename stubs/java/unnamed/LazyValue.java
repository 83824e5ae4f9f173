// Stand-in for kotlin's Lazy (lazy { }): hands on to kotlin.LazyKt's synchronized lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(PlayerAction initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

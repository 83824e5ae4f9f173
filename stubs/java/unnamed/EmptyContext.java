// Stand-in for kotlin's EmptyCoroutineContext under an invented holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext Instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}

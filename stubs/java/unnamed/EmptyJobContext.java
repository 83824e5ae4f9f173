// Stand-in for kotlin's EmptyCoroutineContext under an invented holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyJobContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyJobContext() {
    }
}

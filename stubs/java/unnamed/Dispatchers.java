// Stand-in for kotlinx.coroutines.Dispatchers: hands out the real dispatchers, and the empty
// coroutine context a builder uses when none is given.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers extends DispatcherBase {
    public static final Dispatchers INSTANCE = new Dispatchers();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}

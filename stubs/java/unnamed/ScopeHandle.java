// Stand-in for kotlinx.coroutines' CoroutineScope(context): the context as kotlinx builds it
// (a Job is added when it has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandle implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ScopeHandle(CoroutineContext context) {
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

// Stand-in (obfuscated name) for kotlinx.coroutines' ContextScope: a scope over the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class mc2 implements CoroutineScope {
    private final CoroutineContext context;

    public mc2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

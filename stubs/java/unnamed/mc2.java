// Stand-in (obfuscated name) for kotlinx.coroutines' ContextScope: a scope over the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mc2 implements g00 {
    private final CoroutineContext context;

    public mc2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

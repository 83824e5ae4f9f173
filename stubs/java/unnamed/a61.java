// Stand-in for Compose's LaunchedEffectImpl: launches block in the composition's coroutine scope
// (kotlinx Dispatchers.Main) when remembered, cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class a61 implements RememberListener {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public a61(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        // Cancels with no cause, unlike Compose's LaunchedEffectImpl, which cancels with an
        // exception marking that the effect left the composition.
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}

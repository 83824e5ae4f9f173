// Stand-in for a compiled suspend lambda an effect launches for a compose scope; the callers show
// no step of its body beyond holding the scope, so the launched job completes at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScopeJob extends SuspendLambda implements ComposeFunction2 {
    private final ComposeScope scope;

    public ScopeJob(ComposeScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ScopeJob(scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopeJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

// Stand-in for a compiled suspend lambda `{ action() }` that a scope launches to run an action
// off its registering thread.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionJob extends SuspendLambda implements ComposeFunction2 {
    private final PlayerAction action;

    /**
     * The tag byte is ignored, so the copy that create makes with tag 1 runs this same action.
     */
    public ActionJob(PlayerAction action, Continuation continuation, byte tag) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ActionJob(action, completion, (byte) 1);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ActionJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

/*
 * Continuation frame for a suspended FlowCollector.emit call; its fields keep the collector,
 * value, result and resume state between suspensions. invokeSuspend stores the result, sets the
 * sign bit of resumeState and re-enters emit on flow with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object value;
    public Object result;
    public int resumeState;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

// Stand-in (obfuscated name) for kotlinx's SharedFlowImpl: a real MutableSharedFlow with the given
// replay, total buffer capacity and overflow strategy.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Passes capacity minus replay to the MutableSharedFlow factory, which throws on negative sizes,
 * unlike kotlinx's SharedFlowImpl constructor, which checks nothing.
 */
public final class lm2 implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public lm2(int replay, int capacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity - replay, overflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

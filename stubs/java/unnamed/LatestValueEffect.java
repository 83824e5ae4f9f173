// Stand-in for the produceState producer of collectAsState (tag 4): collects flow into the state
// it runs on.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LatestValueEffect implements SuspendBlock {
    private final Flow flow;

    public LatestValueEffect(Object flow, Object completion, byte tag) {
        this.flow = (Flow) flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state, Object continuation) {
        return flow.collect((value, c) -> {
            ((StateFlag) state).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

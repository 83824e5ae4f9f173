// Stand-in for produceState's LaunchedEffect block (tag 1): runs the producer on the state.
package unnamed;

public final class LatestValueCollector implements SuspendBlock {
    private final SuspendBlock producer;
    private final StateFlag state;

    public LatestValueCollector(SuspendBlock producer, StateFlag state, Object completion, byte tag) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}

// Stand-in for the measure request block MeasurableWrapper runs on its LayoutNode (tag 0): records
// the main-axis size asked for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MeasureCoroutine implements Function2<Object, Object, Object> {
    private final LayoutNode node;
    private final int size;

    public MeasureCoroutine(LayoutNode node, int size, Continuation continuation, byte tag) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.requestedSize = size;
        return Unit.INSTANCE;
    }
}

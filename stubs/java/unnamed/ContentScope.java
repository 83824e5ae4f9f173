// Stand-in for Compose's SnapshotMutableState (mutableStateOf and its Int/Long/Float forms): a
// value whose reads inside a composition are recorded; a write of a different value re-runs the
// scopes that read it (one recomposition posted on the main looper).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ContentScope implements StateFlag, StateValue, ObservableValue, ValueSource, StateHolder, FloatSource,
        IntSource, LongSource, MutableValue, ObservedState, ValueState {
    private Object value;
    private final Equality policy;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public ContentScope(Object value, Equality policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        RestartScope reader = ComposeRecomposer.readerScope();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public final void setValue(Object next) {
        if (policy.areEqual(value, next)) {
            return;
        }
        value = next;
        ArrayList<RestartScope> toRun = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : toRun) {
            scope.invalidate();
        }
        CompositionHandle.stateWritten();
    }

    @Override
    public final int getInt() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public final long getLong() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public final long value() {
        return getLong();
    }

    @Override
    public final void set(long next) {
        setValue(next);
    }

    public final float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for Compose's derivedStateOf(policy, calculation): a state whose value is the
// calculation's latest result; a result the policy finds equal to the last one keeps the last one.
package unnamed;

public final class FlowWrapper implements ValueState {
    private final PlayerAction calculation;
    private final Equality policy;
    private boolean computed;
    private Object value;

    public FlowWrapper(PlayerAction calculation, Equality policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Object next = calculation.invoke();
        if (!computed || !policy.areEqual(value, next)) {
            value = next;
            computed = true;
        }
        return value;
    }
}

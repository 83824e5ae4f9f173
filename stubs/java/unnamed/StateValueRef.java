// Stand-in for a Kotlin bound property reference to a state's value (state::value): invoking it
// reads the value.
package unnamed;

public final class StateValueRef implements PlayerAction {
    private final ValueState receiver;

    public StateValueRef(Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = (ValueState) receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}

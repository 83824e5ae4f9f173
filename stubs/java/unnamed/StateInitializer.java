// Stand-in for the initial value of the pull-to-refresh state (tag 12): at rest, position 0.
package unnamed;

public final class StateInitializer implements PlayerAction {
    public final byte tag;

    public StateInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new SpringHolder(new FloatHolder(0f));
    }
}

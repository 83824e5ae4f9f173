// Stand-in for the lazy list's interval-content calculation (tag 3): the latest content lambda
// that the list runs to emit its items.
package unnamed;

public final class WrappedFlow implements PlayerAction {
    private final ValueState latestContent;

    public WrappedFlow(ValueState latestContent, byte tag) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}

// Stand-in for the detach visitor lambda of compose-ui's event node: drops each visited node's
// handler, and goes on.
package unnamed;

public final class ResetVisitor implements PlayerRef {
    public ResetVisitor(byte tag) {
    }

    @Override
    public Object invoke(Object node) {
        ((EffectViewModel) node).effectHandler = null;
        return Boolean.TRUE;
    }
}

/*
 * Node that traverses under TraversalKeys.key: with a ResetVisitor on detach and a new NodeVisitor
 * per event, after which effectHandler must be non-null.
 */
package unnamed;

public final class EffectViewModel extends DelegatingNode implements NodeEventHandler {
    public NodeVisitor effectHandler;

    @Override
    public final void onDetach() {
        ButtonRow.traverse(this, TraversalKeys.key, new ResetVisitor((byte) 0));
    }

    @Override
    public final void onEvent(final NodeEvent event) {
        ButtonRow.traverse(this, TraversalKeys.key, new NodeVisitor((byte) 29));
        this.effectHandler.getClass();
    }
}

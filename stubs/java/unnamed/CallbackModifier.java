// Stand-in for Compose's OnGloballyPositionedElement: tells the callback the node's view after
// each layout.
package unnamed;

public final class CallbackModifier extends Modifier.Element {
    public final Action1 callback;
    private android.view.View.OnLayoutChangeListener listener;

    public CallbackModifier(Action1 callback) {
        this.callback = callback;
    }

    @Override
    public void attach(UiNode node) {
        listener = (v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v);
        node.addOnLayoutChangeListener(listener);
    }

    @Override
    public void detach(UiNode node) {
        node.removeOnLayoutChangeListener(listener);
    }
}

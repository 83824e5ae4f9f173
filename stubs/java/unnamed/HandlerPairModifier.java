// Stand-in for Compose's KeyInputElement: onKeyEvent (first) or onPreviewKeyEvent (second)
// handler, (KeyEventWrapper) -> Boolean.
package unnamed;

public final class HandlerPairModifier extends Modifier.Element {
    public final Action1 onEvent;
    public final Action1 onPreEvent;
    private PlayerRef handler;

    public HandlerPairModifier(Action1 onEvent, Action1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public void attach(UiNode node) {
        // Keeps one handler, onEvent first; Compose's KeyInputNode calls both, the preview handler
        // before the regular one.
        Action1 h = onEvent != null ? onEvent : onPreEvent;
        handler = event -> h.invoke(event);
        node.addKeyHandler(handler);
    }

    @Override
    public void detach(UiNode node) {
        node.removeKeyHandler(handler);
    }
}

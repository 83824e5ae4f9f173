// Stand-in for the LaunchedEffect block { focusRequester.requestFocus() } (tag 5): moves focus to
// the requester's view once the effect runs.
package unnamed;

import kotlin.Unit;

public final class FocusEffect implements ComposeFunction2 {
    public final ProgressState target;
    public final Object continuation;
    public final byte tag;

    public FocusEffect(ProgressState target, Object continuation, byte tag) {
        this.target = target;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProgressState.requestFocus(target);
        return Unit.INSTANCE;
    }
}

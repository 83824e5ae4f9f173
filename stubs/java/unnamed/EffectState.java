// Stand-in for the LaunchedEffect block { focusRequester.requestFocus() } (tag 2).
package unnamed;

import kotlin.Unit;

public final class EffectState implements SuspendBlock {
    private final ProgressState focusRequester;

    /**
     * Drops the completion, which Kotlin's suspend lambdas keep.
     */
    public EffectState(ProgressState focusRequester, Object completion, byte tag) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProgressState.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}

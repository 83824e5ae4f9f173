// Stand-in for the app's composable-lambda singletons of the phone lists (ComposableSingletons).
package unnamed;

import kotlin.Unit;

public final class ListDefaults {
    /** A phone list's last item: room below the last row. */
    public static final ComposableSlot EMPTY = new ComposableSlot(-1530481262, false, (ComposeLambda) (scope, composer, changed) -> {
        Spacers.space(24, (ComposeRecomposer) composer, 6);
        return Unit.INSTANCE;
    });

    private ListDefaults() {
    }
}

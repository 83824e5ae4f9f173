// Stand-in for Compose Material's PullToRefreshBox under another name (see RefreshContainer).
package unnamed;

public final class ActionComposables {
    private ActionComposables() {
    }

    public static void controlButton(boolean isRefreshing, PlayerAction onRefresh, Modifier modifier, SpringHolder state, IconKey alignment,
            ComposeLambda indicator, ComposableSlot content, ComposeRecomposer composer, int changed) {
        RefreshContainer.show(isRefreshing, onRefresh, modifier, state, alignment,
                indicator instanceof ComposableSlot ? (ComposableSlot) indicator : new ComposableSlot(-1461374521, true, indicator),
                content, composer, changed);
    }
}

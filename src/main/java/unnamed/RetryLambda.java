/*
 * Reloads the catalogue through its view model. The stored tag does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Try again" after a failed catalogue load.
 */
public final class RetryLambda implements PlayerAction {
    public final byte tag;
    public final CatalogViewModel viewModel;

    public RetryLambda(CatalogViewModel viewModel, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.load();
        return Unit.INSTANCE;
    }
}

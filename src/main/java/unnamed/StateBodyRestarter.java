/*
 * Captures the catalog state, view model, content slot and changed flags of one
 * CatalogScreens.CatalogStateBody call, and replays that call on the composer it is invoked with.
 */
package unnamed;

import com.cyvivio.app.data.CatalogState;

import kotlin.Unit;

/**
 * Restarts CatalogStateBody with the arguments it last ran with.
 */
public final class StateBodyRestarter implements ComposeFunction2 {
    public final CatalogState catalogState;
    public final CatalogViewModel viewModel;
    public final ComposableSlot content;
    public final int changed;
    public final byte tag;

    public StateBodyRestarter(CatalogState catalogState, CatalogViewModel viewModel, ComposableSlot content, int changed, byte tag) {
        this.catalogState = catalogState;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The second invoke argument is not read; CatalogStateBody receives the stored flags with
        // bit 1 set.
        CatalogScreens.CatalogStateBody(catalogState, viewModel, content, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Click action for the title detail page's back button: invoking it calls back() on the given
 * TitleActions and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Back button of the title detail page.
 */
public final class ClickForwarder implements PlayerAction {
    public final byte tag;
    public final TitleActions onAction;

    public ClickForwarder(TitleActions onAction, byte tag) {
        this.tag = tag;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.back();
        return Unit.INSTANCE;
    }
}

/*
 * Click action that sets the sheet's MutableValue to false and returns Unit, which hides the
 * detail page's sheet.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes the detail page's sheet.
 */
public final class DismissLambda implements PlayerAction {
    public final byte tag;
    public final MutableValue sheet;

    public DismissLambda(MutableValue sheet, byte tag) {
        this.tag = tag;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        sheet.setValue(false);
        return Unit.INSTANCE;
    }
}

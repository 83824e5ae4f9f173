package unnamed;

import kotlin.Unit;

/**
 * Second PIN entry when turning the lock on: the same PIN as the first saves the lock with the
 * chosen level; another one shows an error.
 */
public final class ConfirmPinCallback implements PlayerRef {
    public final PageHolder viewModel;
    public final ContentScope pinEntry;
    public final ContentScope levelState;
    public final ContentScope pinState;
    public final ContentScope errorState;

    public ConfirmPinCallback(PageHolder viewModel, ContentScope pinEntry, ContentScope levelState, ContentScope pinState, ContentScope errorState) {
        this.viewModel = viewModel;
        this.pinEntry = pinEntry;
        this.levelState = levelState;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object pin) {
        if (!pin.equals(pinEntry.getValue())) {
            errorState.setValue("The PINs do not match.");
            return Unit.INSTANCE;
        }
        viewModel.setParentalLock((String) pin, ((Number) levelState.getValue()).intValue());
        errorState.setValue(null);
        pinState.setValue(null);
        return Unit.INSTANCE;
    }
}

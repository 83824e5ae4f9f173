/*
 * Sets a pair of state flags to a fixed combination chosen by mode. Modes 0 to 3 put null, "pin1",
 * "verify-level" or "verify-off" into the primary flag and clear the secondary. Any other mode
 * sets the primary to the number 2 and the secondary to "level".
 */
package unnamed;

import kotlin.Unit;

public final class PinVerifyStateSetter implements PlayerAction {
    public final byte mode;
    public final StateFlag primaryState;
    public final StateFlag secondaryState;

    public PinVerifyStateSetter(StateFlag primaryState, StateFlag secondaryState, byte mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateFlag secondary = this.secondaryState;
        StateFlag primary = this.primaryState;
        // Every branch writes both flags, primary first, so neither keeps its earlier value.
        switch (mode) {
            case 0:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 1:
                primary.setValue("pin1");
                secondary.setValue(null);
                return unit;
            case 2:
                primary.setValue("verify-level");
                secondary.setValue(null);
                return unit;
            case 3:
                primary.setValue("verify-off");
                secondary.setValue(null);
                return unit;
            default:
                primary.setValue(2);
                secondary.setValue("level");
                return unit;
        }
    }
}

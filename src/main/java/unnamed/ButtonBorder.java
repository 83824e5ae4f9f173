/*
 * Immutable value holding five border styles, one per button state: default, focused, pressed,
 * disabled and focused-while-disabled. Equality, hashing and the text form all cover every one of
 * the five fields.
 */
package unnamed;

public final class ButtonBorder {

    public final BorderStyle border;
    public final BorderStyle focusedBorder;
    public final BorderStyle pressedBorder;
    public final BorderStyle disabledBorder;
    public final BorderStyle focusedDisabledBorder;

    public ButtonBorder(BorderStyle border, BorderStyle focusedBorder, BorderStyle pressedBorder, BorderStyle disabledBorder, BorderStyle focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ButtonBorder.class != other.getClass()) {
            return false;
        }
        ButtonBorder buttonBorder = (ButtonBorder) other;
        // Two instances are equal only when all five borders match field by field; the exact class
        // check rejects subclasses and other types.
        return ValueChecks.areEqual(this.border, buttonBorder.border) && ValueChecks.areEqual(this.focusedBorder, buttonBorder.focusedBorder) && ValueChecks.areEqual(this.pressedBorder, buttonBorder.pressedBorder) && ValueChecks.areEqual(this.disabledBorder, buttonBorder.disabledBorder) && this.focusedDisabledBorder.equals(buttonBorder.focusedDisabledBorder);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all five non-null. The fields
        // are folded in declaration order with multiplier 31: for hashes 1, 2, 3, 4 and 5 the
        // result is (((1·31+2)·31+3)·31+4)·31+5 = 986115.
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + (this.border.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ButtonBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ",pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}

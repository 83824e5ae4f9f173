/*
 * A state whose check always passes and which is never hidden; it serves as its own view and uses
 * the base class's text form.
 */
package unnamed;

public final class ConstantState extends BaseState implements StateView {
    @Override
    public final boolean isSatisfied() {
        return true;
    }

    @Override
    public final ConstantState self() {
        return this;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

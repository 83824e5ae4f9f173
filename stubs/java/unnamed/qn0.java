// Stand-in for Compose's FocusTargetNode under its obfuscated name: K0() its focus state, I0(layout)
// its bounds in that layout.
package unnamed;

public class qn0 extends kl1 implements FocusableNode {
    /** FocusStateImpl: Active, ActiveParent, Captured, Inactive. */
    public enum State { Active, ActiveParent, Captured, Inactive }

    public State state = State.Inactive;

    public State K0() {
        return state;
    }

    public ma2 I0(f61 layout) {
        return layout.bounds();
    }
}

// Stand-in for an unidentified library's state view: whether a state is satisfied or hidden.
package unnamed;

public interface StateView {
    boolean isSatisfied();

    StateView self();

    boolean isHidden();
}

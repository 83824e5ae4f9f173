// Stand-in for Compose's LazyLayoutSemanticState of a lazy list: its state and axis.
package unnamed;

public final class ViewDelegate implements DelegateProvider {
    public final ListState state;
    public final boolean vertical;

    public ViewDelegate(ListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}

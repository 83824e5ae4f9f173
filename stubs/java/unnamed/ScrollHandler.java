// Stand-in for Compose's lazy list scrollable state adapter: the list's scroll position.
package unnamed;

public final class ScrollHandler {
    public final ListState state;

    public ScrollHandler(ListState state) {
        this.state = state;
    }
}

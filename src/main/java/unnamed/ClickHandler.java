package unnamed;

/**
 * The lazy list's semantic state reader: gives the list's scroll position.
 */
public final class ClickHandler implements PlayerAction {
    public final ListState state;
    public final byte tag;

    public ClickHandler(ListState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return state.position;
    }
}

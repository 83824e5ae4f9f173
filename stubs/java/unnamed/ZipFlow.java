// Stand-in for the lazy list's item-provider calculation (tag 6): the current interval content,
// read through its derived state, for the list state's items.
package unnamed;

public final class ZipFlow implements PlayerAction {
    private final ValueState intervalContent;
    private final Object listState;
    private final IntRefPair nearestRange;

    public ZipFlow(ValueState intervalContent, Object listState, IntRefPair nearestRange, byte tag) {
        this.intervalContent = intervalContent;
        this.listState = listState;
        this.nearestRange = nearestRange;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}

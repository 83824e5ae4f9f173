// Stand-in for an unidentified library's queued request.
package unnamed;

public final class PendingRequest {
    public final ListHolder listHolder;
    public final int slotCount;
    public final Object state;
    public final Object extra;

    public PendingRequest(ListHolder listHolder, int slotCount, Object state, Object extra) {
        this.listHolder = listHolder;
        this.slotCount = slotCount;
        this.state = state;
        this.extra = extra;
    }
}

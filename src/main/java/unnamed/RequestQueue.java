/*
 * Collects PendingRequest objects for one owner. Each enqueue captures the owner's current list
 * holder and state along with the slot count. When the owner has no list holder, nothing is
 * queued.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue {
    public final RequestOwner owner;
    public final int index;
    public final ArrayList pending;

    public RequestQueue(RequestOwner owner, int index) {
        this.owner = owner;
        this.index = index;
        this.pending = new ArrayList();
    }

    public final void enqueue(int slotCount) {
        RequestOwner requestOwner = this.owner;
        ListHolder listHolder = requestOwner.listHolder;
        if (listHolder == null) {
            return;
        }
        // The holder and state are read at call time, so later changes on the owner do not affect
        // queued requests.
        this.pending.add(new PendingRequest(listHolder, slotCount, requestOwner.state, null));
    }
}

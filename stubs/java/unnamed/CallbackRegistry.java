// Stand-in for Compose's BroadcastFrameClock state: frame awaiters guarded by a lock.
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> entries = new ArrayList<>();
}

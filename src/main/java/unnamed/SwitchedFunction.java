package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class stands for several small lambdas, picked by caseId; target and payload mean different
 * things in each case.
 */
public final class SwitchedFunction implements PlayerRef {
    public final byte caseId;
    public final Object target;
    public final Object payload;

    public SwitchedFunction(Object obj, Object obj2, byte switchId) {
        this.caseId = switchId;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // Unregisters the pending frame callback from the held Choreographer.
            case 1:
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((PendingCallback) payload);
                return unit;
            case 0:
                CallbackRegistry registry = (CallbackRegistry) this.target;
                PendingCallback c = (PendingCallback) payload;
                // Removal holds the registry lock so it cannot race with code that adds or
                // iterates entries under that lock.
                synchronized (registry.lock) {
                    registry.entries.remove(c);
                }
                return unit;
            case 5:
                Listener listener = (Listener) payload;
                ListHolder list = (ListHolder) this.target;
                synchronized (list.lock) {
                    ((ArrayList) list.items).remove(listener);
                }
                return unit;
            case 4:
                // Ids come from one shared counter under its lock, so each request gets a
                // distinct, increasing id.
                long nextId;
                EntityShape shape = (EntityShape) obj;
                synchronized (IdCounter.lock) {
                    nextId = IdCounter.next++;
                }
                return new ScopedRequest(nextId, shape, (PlayerRef) this.target, (PlayerRef) payload);
            // The remaining cases read the list element at index obj and pass it on; an index
            // outside the list throws.
            case 8:
                return ((ValueConverter) this.target).invoke(((List) payload).get(((Number) obj).intValue()));
            case 10:
                return ((Selector) this.target).select(((List) payload).get(((Number) obj).intValue()));
            case 11:
                return ((Selector) this.target).select(((List) payload).get(((Number) obj).intValue()));
            case 9:
                return ((Selector) this.target).select(((List) payload).get(((Number) obj).intValue()));
            case 6:
                return ((Transformer) this.target).transform(((List) payload).get(((Number) obj).intValue()));
            case 7:
                return ((Transformer) this.target).transform(((List) payload).get(((Number) obj).intValue()));
            case 2:
                return ((Mapper) this.target).map(((List) payload).get(((Number) obj).intValue()));
            case 3:
                return ((Mapper) this.target).map(((List) payload).get(((Number) obj).intValue()));
            default:
                return ((Selector) this.target).select(((List) payload).get(((Number) obj).intValue()));
        }
    }
}

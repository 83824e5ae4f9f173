/*
 * Single-argument function whose behaviour is chosen by caseId. Cases 0, 1 and 5 ignore the
 * argument and remove the payload from the target: a Choreographer frame callback, a registry
 * entry, or a listener, the last two under the target's lock. Case 4 builds a ScopedRequest with a
 * fresh id taken from a global counter. Every other case treats the payload as a List, indexes it
 * with the argument, and passes that element to the target's converter, selector, transformer or
 * mapper.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchedFunction implements PlayerRef {
    public final byte caseId;
    public final Object target;
    public final Object payload;

    public SwitchedFunction(Object target, Object payload, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 1:
                ((ChoreographerHolder) this.target).choreographer.removeFrameCallback((PendingCallback) payload);
                return unit;
            case 0:
                CallbackRegistry registry = (CallbackRegistry) this.target;
                PendingCallback callback = (PendingCallback) payload;
                // Removal holds the registry's lock, so it is serialised with any other code that
                // takes the same lock.
                synchronized (registry.lock) {
                    registry.entries.remove(callback);
                }
                return unit;
            case 5:
                Listener listener = (Listener) payload;
                ListHolder listHolder = (ListHolder) this.target;
                synchronized (listHolder.lock) {
                    listHolder.items.remove(listener);
                }
                return unit;
            case 4:
                long nextId;
                EntityShape shape = (EntityShape) obj;
                // The post-increment under the class-wide lock gives each call its own id; if next
                // is 7, this call gets 7 and leaves 8.
                synchronized (IdCounter.lock) {
                    nextId = IdCounter.next++;
                }
                return new ScopedRequest(nextId, shape, (PlayerRef) this.target, (PlayerRef) payload);
            case 8:
                // The argument must be a Number and a valid index; for example, 2 picks the third
                // element, and an out-of-range index makes List.get throw.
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
            // Any caseId not listed above, including 12 and up, falls back to a selector lookup.
            default:
                return ((Selector) this.target).select(((List) payload).get(((Number) obj).intValue()));
        }
    }
}

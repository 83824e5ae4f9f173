// Stand-in for an atomic int (atomicfu's AtomicInt), handed on to AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlagValue extends AtomicInteger {
    public AtomicFlagValue(int initial) {
        super(initial);
    }
}

// Stand-in (obfuscated name) for kotlinx's ThreadState: the thread-context elements of a context
// (c) with the values their updates returned (b), in the order they were begun.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wy2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final yz2[] c;
    private int i;

    public wy2(int n, CoroutineContext context) {
        this.a = context;
        this.b = new Object[n];
        this.c = new yz2[n];
    }

    public void append(yz2 element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}

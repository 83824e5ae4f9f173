// Stand-in (obfuscated name) for kotlinx's thread-context fold steps: 18 counts the elements
// (0 stays the no-element count, a single one is returned itself), 19 finds the first element,
// 20 begins each element and records it in the ThreadState.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wh2 implements ComposeFunction2 {
    private final byte tag;

    public wh2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (tag) {
            case 18:
                if (element instanceof yz2) {
                    int count = acc instanceof Integer ? (Integer) acc : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return acc;
            case 19:
                return acc != null ? acc : element instanceof yz2 ? element : null;
            default:
                if (element instanceof yz2) {
                    wy2 state = (wy2) acc;
                    state.append((yz2) element, ((yz2) element).updateThreadContext(state.a));
                }
                return acc;
        }
    }
}

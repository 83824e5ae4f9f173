// Stand-in for a static bucket of kotlin failure helpers (check, require, error, the array map's
// concurrent-change failure) that also carries two merged spacedBy alignment lambdas:
// tag 6 aligns to the start (AlignFunction), tag 5 centres, as (size, layoutDirection) -> offset.
package unnamed;

import java.util.ConcurrentModificationException;

public final class CheckUtil implements ComposeFunction2 {
    private final byte tag;

    public CheckUtil(byte tag) {
        this.tag = tag;
    }

    public CheckUtil(int tag) {
        this((byte) tag);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag == 5) {
            return ColorKey.CenterHorizontally.alignX(0, (Integer) size, (Direction) layoutDirection);
        }
        return AlignFunction.start(size, layoutDirection);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportOutOfBounds() {
        throw new ConcurrentModificationException();
    }
}

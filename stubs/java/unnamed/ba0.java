// Stand-in (obfuscated name) for a dispatched continuation with a reusable-waiter slot; q is the
// slot field's offset for Unsafe.
package unnamed;

public class ba0 implements qz {
    public static final long q = offset();

    public volatile Object slot;

    private static long offset() {
        try {
            return kc.a.objectFieldOffset(ba0.class.getDeclaredField("slot"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

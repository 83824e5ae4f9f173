// Stand-in (obfuscated name) for a reusable cancellable waiter on a continuation: its state and
// decision fields (offsets q and o for Unsafe); n() detaches it from its parent.
package unnamed;

public final class ro {
    public static final long q = offset("state");
    public static final long o = offset("decision");

    public final int resumeMode;
    public final qz delegate;
    public volatile Object state = x2.a;
    public volatile int decision = 536870911;
    public volatile boolean detached;

    public ro(int resumeMode, qz delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void n() {
        detached = true;
    }

    private static long offset(String field) {
        try {
            return kc.a.objectFieldOffset(ro.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

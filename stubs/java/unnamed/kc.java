// Stand-in (obfuscated name) for the holder of sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

public final class kc {
    public static final Unsafe a = UnsafeHolder.find();

    private kc() {
    }
}

// Stand-in (obfuscated name) for kotlin's throw after a call that never returns.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class pk0 {
    private pk0() {
    }

    public static void a() {
        throw new KotlinNothingValueException();
    }
}

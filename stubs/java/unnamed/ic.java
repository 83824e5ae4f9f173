// Stand-in (obfuscated name) for kotlin.collections' listOfNotNull(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ic {
    private ic() {
    }

    public static List Z(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}

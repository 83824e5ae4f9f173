// Stand-in for kotlin.collections' listOfNotNull(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}

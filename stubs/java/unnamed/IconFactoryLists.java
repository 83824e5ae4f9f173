// Stand-in for kotlin.collections' listOf(vararg) under an invented bucket name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class IconFactoryLists {
    private IconFactoryLists() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}

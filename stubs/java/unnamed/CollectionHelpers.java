// Stand-in for kotlin.collections' firstOrNull and joinToString (with its defaults mask).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, PlayerRef transform, int mask) {
        return StringUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

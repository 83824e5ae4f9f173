// Stand-in for kotlin.collections' joinTo, with the line separator trimMargin joins with.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionText {
    private CollectionText() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", null);
    }
}

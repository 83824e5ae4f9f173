// Stand-in for kotlin.collections' EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}

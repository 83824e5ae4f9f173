// Stand-in for kotlin.collections' EmptyMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyItemMap {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyItemMap() {
    }
}

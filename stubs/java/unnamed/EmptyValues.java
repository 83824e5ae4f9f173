// Stand-in for kotlin.collections' EmptyMap (the alignment lines a layout reports when it has none).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyValues {
    public static final Map MAP = MapsKt.emptyMap();

    private EmptyValues() {
    }
}

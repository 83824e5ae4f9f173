// Stand-in for kotlin's toSet as the preferences reader calls it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Serializers {
    private Serializers() {
    }

    public static Set<Object> toSet(List<?> list) {
        return new LinkedHashSet<>(list);
    }
}

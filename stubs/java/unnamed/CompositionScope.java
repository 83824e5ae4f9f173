// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in effect at a point
// of the composition (immutable; providers make extended copies).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CompositionScope implements LocalMap, e02 {
    static final CompositionScope EMPTY = new CompositionScope(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionScope(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    Object read(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    CompositionScope with(ProvidedLocal[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            next.put(p.local, p.value);
        }
        return new CompositionScope(next);
    }

    boolean sameAs(CompositionScope other) {
        if (values.size() != other.values.size()) {
            return false;
        }
        for (Map.Entry<LocalKey, Object> e : values.entrySet()) {
            if (!other.values.containsKey(e.getKey()) || !Objects.equals(e.getValue(), other.values.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }
}

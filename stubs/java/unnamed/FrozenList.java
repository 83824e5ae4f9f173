// Stand-in for Guava's ImmutableList: an unmodifiable copy.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public final class FrozenList extends AbstractList {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    /**
     * Keeps null elements; Guava's copyOf throws NullPointerException for them.
     */
    public static FrozenList copyOf(Collection items) {
        return items instanceof FrozenList ? (FrozenList) items : new FrozenList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

// Stand-in for a sorted array map's entry-set view: the entries in its array, in order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    private final SortedArrayMap map;

    public EntrySetView(SortedArrayMap map, byte tag) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        map.sortIfNeeded();
        return Arrays.asList(map.array == null ? new Object[0] : map.array).subList(0, map.size).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

/*
 * Stores a map as a flat Object array of entries, of which only the first size slots are in use.
 * Sorting is lazy: whenever sorted is false, sortIfNeeded restores order before size, hashing,
 * equality, lookups and the entry view read the array. Sorting runs under the instance lock after
 * a second check of the volatile flag, and it may shrink size, which is why size() sorts before it
 * reads. clear, putAll and remove begin with checkMutable, which throws
 * UnsupportedOperationException once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    public static final int ZERO;
    /**
     * The entry-set view is created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entries;
    public boolean immutable = false;
    public Object[] array = null;
    /**
     * Slots at index size and beyond are not part of the map.
     */
    public int size = 0;
    /**
     * Volatile so that the unlocked first check in sortIfNeeded sees a sort that another thread
     * has finished.
     */
    public volatile boolean sorted = true;

    static {
        ZERO = 0;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.array;
        // A missing or zero-length array is replaced by one with at least 16 slots. For example,
        // minCapacity 5 gives 16 and 40 gives 40.
        if (current != null && current.length != 0) {
            if (minCapacity > current.length) {
                if (!this.sorted) {
                    sortIfNeeded();
                    if (minCapacity <= this.array.length) {
                        return;
                    }
                }
                Object[] old = this.array;
                int length = old.length;
                // Grows by half the current length, or to minCapacity when that is larger, capped
                // at 2147483639 slots. For example, length 16 with minCapacity 20 gives 24, while
                // minCapacity 30 gives 30.
                int grown = length + (length >> 1);
                if (grown - minCapacity >= 0) {
                    minCapacity = grown;
                }
                this.array = Arrays.copyOf(old, minCapacity - 2147483639 > 0 ? 2147483639 : minCapacity);
            }
            return;
        }
        this.array = new Object[Math.max(16, minCapacity)];
    }

    public final void sortIfNeeded() {
        if (!this.immutable && !this.sorted) {
            // The flag is checked again under the lock so only one thread sorts; a caller that
            // waited for the lock returns at once.
            synchronized (this) {
                if (this.sorted) {
                    return;
                }
                int count = this.size;
                if (count <= 1) {
                    return;
                }
                Object[] items = this.array;
                // Arrays.sort applies the elements' natural ordering to the first size slots, so
                // the entries must be mutually Comparable or it throws ClassCastException.
                Arrays.sort(items, 0, count);
                int kept = 0;
                for (int index = 0; index < this.size; index++) {
                    Object[] current = this.array;
                    TransformedClass.verify(current[index]);
                    if (kept > 0) {
                        TransformedClass.verify(current[kept - 1]);
                        throw null;
                    }
                    current[kept] = null;
                    kept++;
                }
                // If fewer entries were kept than size, size drops to kept and every slot from
                // kept to the end of the array is nulled.
                if (kept < this.size) {
                    this.size = kept;
                    Object[] tail = this.array;
                    Arrays.fill(tail, kept, tail.length, (Object) null);
                }
                this.sorted = true;
                return;
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // Clearing an empty map leaves the array in place; otherwise the array is dropped, and
        // ensureCapacity allocates a new one later.
        if (this.isEmpty()) {
            return;
        }
        this.array = null;
        this.size = 0;
        this.sorted = true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        if (key == null) {
            sortIfNeeded();
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return false;
    }

    public final SortedEntry firstEntry() {
        sortIfNeeded();
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        TransformedClass.verify(this.array[0]);
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        sortIfNeeded();
        if (this.entries == null) {
            this.entries = new EntrySetView(this, (byte) 1);
        }
        return this.entries;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other map types fall back to the entry-by-entry comparison in AbstractMap.
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap other = (SortedArrayMap) obj;
        // Both maps are sorted before the comparison, so equal contents line up slot by slot
        // whatever their insertion order.
        sortIfNeeded();
        int size = size();
        other.sortIfNeeded();
        if (size != other.size()) {
            return false;
        }
        Object[] mine = this.array;
        Object[] theirs = other.array;
        for (int i = 0; i < size; i++) {
            if (!mine[i].equals(theirs[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        if (key == null) {
            sortIfNeeded();
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return null;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        sortIfNeeded();
        int size = size();
        int hash = 0;
        // A plain sum of element hashes, so the result does not depend on slot order, and any
        // overflow wraps silently.
        for (int i = 0; i < size; i++) {
            hash += this.array[i].hashCode();
        }
        return hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        // Reads the raw count without sorting, so it can differ from size() until a pending sort
        // drops entries.
        return this.size == 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        if (key == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        boolean isSortedArrayMap = map instanceof SortedArrayMap;
        int oldSize = this.size;
        if (isSortedArrayMap) {
            SortedArrayMap other = (SortedArrayMap) map;
            // Reserves room for the combined size up front.
            ensureCapacity(oldSize + other.size);
            int size = this.size;
            if (size < other.size + size) {
                throw TransformedClass.failure(other.array[0]);
            }
        } else {
            ensureCapacity(map.size() + oldSize);
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    checkMutable();
                    throw null;
                }
                KeyCheck.rejectKey();
                return;
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        sortIfNeeded();
        if (key == null) {
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        sortIfNeeded();
        return this.size;
    }

    public final void checkLastKey() {
        // For a non-empty map, the middle slot at index (size - 1) >>> 1 is passed to verify; for
        // example, size 5 gives index 2. An empty map returns without touching the array.
        int last = this.size - 1;
        if (last >= 0) {
            TransformedClass.verify(this.array[last >>> 1]);
            throw null;
        }
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entries are kept in an array, with size counting the used slots. When sorted is false, the array
 * is sorted on demand before reads.
 */
public final class SortedArrayMap extends AbstractMap {
    public static final int ZERO;
    public volatile EntrySetView entries;
    public boolean immutable = false;
    public Object[] array = null;
    public int size = 0;
    public volatile boolean sorted = true;

    static {
        ZERO = 0;
    }

    /**
     * First allocation is at least 16 slots. After that it grows by half. Example: length 16 and a
     * need of 17 gives 24; a need of 40 gives 40.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.array;
        if (objArr != null && objArr.length != 0) {
            if (i > objArr.length) {
                if (!this.sorted) {
                    sortIfNeeded();
                    if (i <= this.array.length) {
                        return;
                    }
                }
                Object[] objArr2 = this.array;
                int length = objArr2.length;
                int grown = length + (length >> 1);
                // If length + length/2 overflows to a negative value, this test fails and the
                // requested size is used instead.
                if (grown - i >= 0) {
                    i = grown;
                }
                // Never allocates more than Integer.MAX_VALUE - 8 slots.
                this.array = Arrays.copyOf(objArr2, i - 2147483639 > 0 ? 2147483639 : i);
            }
            return;
        }
        this.array = new Object[Math.max(16, i)];
    }

    public final void sortIfNeeded() {
        if (!this.immutable && !this.sorted) {
            // Checks again under the lock, so only one thread sorts. sorted is volatile so the
            // first check outside the lock sees writes made under it.
            synchronized (this) {
                if (this.sorted) {
                    return;
                }
                int i = this.size;
                // With at most one entry it returns before sorted is set to true.
                if (i <= 1) {
                    return;
                }
                Object[] objArr = this.array;
                // Uses natural order, so the stored entries must be mutually Comparable.
                Arrays.sort(objArr, 0, i);
                int i2 = 0;
                for (int i3 = 0; i3 < this.size; i3++) {
                    Object[] objArr2 = this.array;
                    TransformedClass.verify(objArr2[i3]);
                    if (i2 > 0) {
                        TransformedClass.verify(objArr2[i2 - 1]);
                        throw null;
                    }
                    objArr2[i2] = null;
                    i2++;
                }
                // When entries were dropped, size shrinks and the tail is nulled so the dropped
                // slots hold no references.
                if (i2 < this.size) {
                    this.size = i2;
                    Object[] objArr3 = this.array;
                    Arrays.fill(objArr3, i2, objArr3.length, (Object) null);
                }
                this.sorted = true;
                return;
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (this.isEmpty()) {
            return;
        }
        // Drops the whole array, so the next ensureCapacity allocates at least 16 slots again.
        this.array = null;
        this.size = 0;
        this.sorted = true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            sortIfNeeded();
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return false;
    }

    public final SortedEntry firstEntry() {
        sortIfNeeded();
        // An empty map throws ArrayIndexOutOfBoundsException(0).
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        TransformedClass.verify(this.array[0]);
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        sortIfNeeded();
        // The view is created on first use and then reused.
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
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        // Both maps are sorted first so that entries can be compared position by position.
        sortIfNeeded();
        int size = size();
        sortedArrayMap.sortIfNeeded();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        Object[] objArr = this.array;
        Object[] objArr2 = sortedArrayMap.array;
        for (int i = 0; i < size; i++) {
            if (!objArr[i].equals(objArr2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            sortIfNeeded();
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return null;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        // A sum of entry hashes does not depend on order, which keeps equal maps hashing alike.
        sortIfNeeded();
        int size = size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += this.array[i2].hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        if (obj == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        boolean z = map instanceof SortedArrayMap;
        int i = this.size;
        if (z) {
            SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
            ensureCapacity(i + sortedArrayMap.size);
            int i2 = this.size;
            if (i2 < sortedArrayMap.size + i2) {
                throw TransformedClass.failure(sortedArrayMap.array[0]);
            }
        } else {
            ensureCapacity(map.size() + i);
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
    public final Object remove(Object obj) {
        checkMutable();
        sortIfNeeded();
        if (obj == null) {
            checkLastKey();
        } else {
            KeyCheck.rejectKey();
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Sorting can drop entries, so size is read only after sorting.
        sortIfNeeded();
        return this.size;
    }

    public final void checkLastKey() {
        int i = this.size - 1;
        if (i >= 0) {
            TransformedClass.verify(this.array[i >>> 1]);
            throw null;
        }
    }

    /**
     * Every mutator calls this first; an immutable map throws UnsupportedOperationException even
     * for a no-op clear.
     */
    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}

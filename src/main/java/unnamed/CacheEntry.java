/*
 * Holds a cache key, a StoreSlot made fresh by the constructor, and a mutable disposable flag.
 * Equality compares the key with equals, the store by identity and the flag. Because each
 * constructor call makes its own StoreSlot, two separately built entries never compare equal.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final StoreSlot store;
    public boolean disposable;

    public CacheEntry(Object key) {
        StoreSlot store = new StoreSlot((byte) 0);
        this.key = key;
        this.store = store;
        this.disposable = false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) obj;
                if (this.key.equals(other.key) && this.store == other.store && this.disposable == other.disposable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The key hash is scaled by 31, the store hash is added, the sum is scaled by 961 (31
        // squared), and the flag hash is added last. Since disposable can change, flipping it
        // while the entry sits in a hash-based collection leaves it under a stale hash.
        return Boolean.hashCode(this.disposable) + ((this.store.hashCode() + (this.key.hashCode() * 31)) * 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(this.key);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", refCount=0, isDisposable=");
        sb.append(this.disposable);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Mutable counter whose equality, hash and text form depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) other).count;
        }
        return false;
    }

    public final int hashCode() {
        // Because count is public and mutable, changing it while the counter is a hash key leaves
        // it under a stale hash.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return RecomposeHelper.concat("DeltaCounter(count=", this.count, ")");
    }
}

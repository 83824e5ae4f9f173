package unnamed;

public final class DeltaCounter {
    public int count;

    /**
     * Two counters are equal when their counts match, whatever their identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return RecomposeHelper.concat("DeltaCounter(count=", this.count, ")");
    }
}

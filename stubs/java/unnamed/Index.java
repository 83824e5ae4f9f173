// Stand-in for Compose text's saved integer index (restored by ValueConverter 2).
package unnamed;

public final class Index {
    public final int value;

    public Index(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && (((Index) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

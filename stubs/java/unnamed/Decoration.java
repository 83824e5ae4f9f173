// Stand-in for Compose text's TextDecoration (bit 1 underline, bit 2 line-through).
package unnamed;

public final class Decoration {
    public final int value;

    public Decoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && (((Decoration) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for Compose text's Hyphens.
package unnamed;

public final class Hyphenation {
    public final int value;

    public Hyphenation(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hyphenation && (((Hyphenation) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

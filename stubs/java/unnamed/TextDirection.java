// Stand-in for Compose text's TextDirection.
package unnamed;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection && (((TextDirection) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

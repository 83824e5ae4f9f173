// Stand-in for Compose text's LineBreak.
package unnamed;

public final class BreakMode {
    public final int value;

    public BreakMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BreakMode && (((BreakMode) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

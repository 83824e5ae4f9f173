// Stand-in for Compose text's saved integer level (restored by ValueConverter 0).
package unnamed;

public final class Level {
    public final int value;

    public Level(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Level && (((Level) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

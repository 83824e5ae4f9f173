// Stand-in for Compose's Dp value class (boxed) under another invented name.
package unnamed;

public final class Dimen {
    public final float value;

    public Dimen(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimen && ((Dimen) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

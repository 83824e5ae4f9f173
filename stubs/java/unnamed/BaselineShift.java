// Stand-in for Compose text's BaselineShift (a fraction of the font size).
package unnamed;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && (((BaselineShift) other).value) == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

// Stand-in for Compose's Dp value class (boxed), as the elevation local holds it.
package unnamed;

public final class FontSizeHolder {
    public final float value;

    public FontSizeHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSizeHolder && ((FontSizeHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

// Stand-in for Compose text's annotated string: a plain text item.
package unnamed;

public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Text && (((Text) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

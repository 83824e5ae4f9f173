// Stand-in for Compose text's LinkAnnotation.Clickable (its tag).
package unnamed;

public final class ClickableLink {
    public final String value;

    public ClickableLink(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares tag only; Compose also compares styles.
        return other instanceof ClickableLink && (((ClickableLink) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

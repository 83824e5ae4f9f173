// Stand-in for Compose text's UrlAnnotation.
package unnamed;

/**
 * Compose names this field url, not value.
 */
public final class UrlAnnotation {
    public final String value;

    public UrlAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlAnnotation && (((UrlAnnotation) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

// Stand-in for Compose text's LinkAnnotation.Url.
package unnamed;

/**
 * Keeps the url only, without styles or listener.
 */
public final class UrlLink {
    public final String value;

    public UrlLink(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && (((UrlLink) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

/*
 * Value object for a request's URL, method, headers and extras; equality and the hash use all four
 * fields, and toString always reports body=null.
 */
package unnamed;

/** A network request with URL, method, headers and extras. */
public final class NetworkRequest {
    public final String url;
    public final String method;
    public final HeaderMap headers;
    public final RequestExtras extras;

    public NetworkRequest(
            final String url,
            final String method,
            final HeaderMap headers,
            final RequestExtras extras) {

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NetworkRequest) {
                final NetworkRequest other = (NetworkRequest) o;
                // method is compared with ValueChecks.areEqual, so two null methods are equal;
                // url, headers and extras are compared with their own equals.
                if (url.equals(other.url)
                        && ValueChecks.areEqual(method, other.method)
                        && headers.equals(other.headers)
                        && extras.equals(other.extras)) {

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL hash times 31 is combined with the method; then the headers' values hash is
        // added and the sum is multiplied by 961 before the extras' values hash is added.
        final int combined = HashUtils.combine(this.url.hashCode() * 31, 31, this.method);
        final int withHeaders = (this.headers.values.hashCode() + combined) * 961;
        return this.extras.values.hashCode() + withHeaders;
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url="
                + this.url
                + ", method="
                + this.method
                + ", headers=" + this.headers
                + ", body=null, extras=" + this.extras
                + ")";
    }
}

package unnamed;

import java.net.URI;

/**
 * Where the catalogue JSON is fetched from, on the site named by UrlResolver.BASE_URL.
 */
public final class CatalogAddress {
    public static final String SITE_JSON = UrlResolver.resolve("site.json");
    public static final String HOST = URI.create(UrlResolver.BASE_URL).getAuthority();

    private CatalogAddress() {
    }
}

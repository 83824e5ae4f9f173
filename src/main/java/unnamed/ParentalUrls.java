package unnamed;

/**
 * Base of the site pages that Settings opens in a browser.
 */
public final class ParentalUrls {
    public static final String baseUrl = UrlResolver.BASE_URL;

    private ParentalUrls() {
    }
}

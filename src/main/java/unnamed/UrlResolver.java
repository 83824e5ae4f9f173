package unnamed;

import java.net.URI;

/**
 * The catalogue site's address, read once from the setting {@code cyvivio.site} (a system
 * property such as {@code http://127.0.0.1:8080/}); relative links in the catalogue resolve
 * against it.
 */
public final class UrlResolver {
    public static final String BASE_URL = siteSetting();

    private UrlResolver() {
    }

    private static String siteSetting() {
        String site = System.getProperty("cyvivio.site");
        if (site == null || site.isEmpty()) {
            throw new IllegalStateException("The catalogue site is not set: start with -Dcyvivio.site=<address>");
        }
        return site.endsWith("/") ? site : site + "/";
    }

    /**
     * Null stays null, an absolute URL is kept and a relative one is resolved against BASE_URL.
     */
    public static String resolve(String url) {
        if (url == null) {
            return null;
        }
        return URI.create(BASE_URL).resolve(url).toString();
    }
}

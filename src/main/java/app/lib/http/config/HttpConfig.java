/*
 * Holds one process-wide base URL and resolves it again on every read, so a system property set
 * later still takes effect. The returned URL never ends in a single trailing slash.
 */
package app.lib.http.config;

/**
 * The HTTP base URL. The system property {@code hlim.baseUrl}, when set, wins over every
 * setBaseUrl call (the tests and the start runner point the app at the stand-in server with it).
 */
public final class HttpConfig {
    public static final String PROPERTY_BASE_URL = "hlim.baseUrl";

    private static String baseUrl;

    private HttpConfig() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        // Read on each call rather than cached. An empty property counts as unset and falls back
        // to the stored URL.
        String override = System.getProperty(PROPERTY_BASE_URL);
        if (override != null && !override.isEmpty()) {
            return trim(override);
        }
        if (baseUrl == null) {
            throw new IllegalStateException("no HTTP base URL: set -D" + PROPERTY_BASE_URL + " or call setBaseUrl");
        }
        return trim(baseUrl);
    }

    private static String trim(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}

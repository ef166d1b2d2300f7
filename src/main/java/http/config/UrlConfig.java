/*
 * Each call appends a fixed path to the base URL read at that moment, so a changed base URL is
 * picked up.
 */
package http.config;

import app.lib.http.config.HttpConfig;

/**
 * Web pages that the server serves under the HTTP base URL.
 */
public final class UrlConfig {
    private UrlConfig() {
    }

    public static String getPrivacyUrl() {
        return HttpConfig.getBaseUrl() + "/protocol/privacy.html";
    }

    public static String getUserPactUrl() {
        return HttpConfig.getBaseUrl() + "/protocol/pact.html";
    }
}

/*
 * Resolves the IM address on each read, so the system properties take precedence over setAddress
 * even when they are set later. Also holds the debug flag that gates the client's logging.
 */
package app.lib.im.config;

/**
 * The IM server address. The system properties {@code hlim.imHost} and {@code hlim.imPort}, when
 * set, win over setAddress (the tests and the start runner point the app at the stand-in server).
 */
public final class ImConfig {
    public static final String PROPERTY_HOST = "hlim.imHost";
    public static final String PROPERTY_PORT = "hlim.imPort";

    private static String host = "127.0.0.1";
    /**
     * Stays -1 unless setAddress runs or the port property is set.
     */
    private static int port = -1;
    private static boolean debug;

    private ImConfig() {
    }

    public static void setAddress(String host, int port) {
        ImConfig.host = host;
        ImConfig.port = port;
    }

    public static String getHost() {
        return System.getProperty(PROPERTY_HOST, host);
    }

    public static int getPort() {
        String p = System.getProperty(PROPERTY_PORT);
        // A non-numeric property throws NumberFormatException here; it does not fall back to the
        // stored port.
        return p != null ? Integer.parseInt(p) : port;
    }

    public static void setDebug(boolean debug) {
        ImConfig.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}

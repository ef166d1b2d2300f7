package app.lib.base.config;

/**
 * Switches of the base module.
 */
public class BaseConfig {
    public static boolean debug = true;

    public static void setDebug(boolean debug) {
        BaseConfig.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}

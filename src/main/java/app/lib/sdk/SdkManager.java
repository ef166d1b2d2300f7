/*
 * Stores the application in a static field for SDK code and keeps a debug flag that defaults to
 * true. The field stays null until init runs.
 */
package app.lib.sdk;

import android.app.Application;

/**
 * Sets up the third-party SDKs (sign-in, sharing, push); here they are stand-ins with nothing to
 * set up beyond the application they run in.
 */
public class SdkManager {
    public static Application application;
    public static boolean debug = true;

    public static void init(Application application) {
        SdkManager.application = application;
    }

    public static void setDebug(boolean debug) {
        SdkManager.debug = debug;
    }
}

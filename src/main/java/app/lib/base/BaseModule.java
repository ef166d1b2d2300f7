package app.lib.base;

import android.app.Application;

/**
 * The base module: keeps the application that the app starts with.
 */
public class BaseModule {
    public static Application application;

    public static void init(Application application) {
        BaseModule.application = application;
    }

    public static Application getApplication() {
        return application;
    }
}

// Stand-in for AndroidUtilCode's Utils (the app-wide context holder): getApp() gives the running
// Application. On first use it starts keeping the app's activities in start order, for
// ActivityUtils (top activity) and AppUtils (foreground).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    static final List<Activity> ACTIVITIES = new ArrayList<>();
    static int startedCount;
    private static Application app;

    private Utils() {
    }

    /**
     * When the platform has no current Application and none has been kept, this returns null and
     * every caller gets null. The library's Utils throws a NullPointerException in that case.
     */
    public static synchronized Application getApp() {
        Application current = ActivityThread.currentApplication();
        if (current != null && current != app) {
            app = current;
            ACTIVITIES.clear();
            startedCount = 0;
            current.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ACTIVITIES.remove(activity);
                    ACTIVITIES.add(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedCount++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    ACTIVITIES.remove(activity);
                    ACTIVITIES.add(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    startedCount = Math.max(0, startedCount - 1);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    ACTIVITIES.remove(activity);
                }
            });
        }
        return app;
    }
}

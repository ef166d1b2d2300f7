// Stand-in for the shrunk utility g.a.a.d.p0 (the app-wide context holder): a() gives the running
// Application. On first use it starts keeping the app's activities in start order, for
// g.a.a.d.a (top activity) and g.a.a.d.d_2 (foreground).
package g.a.a.d;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class p0 {
    static final List<Activity> ACTIVITIES = new ArrayList<>();
    static int startedCount;
    private static Application app;

    private p0() {
    }

    public static synchronized Application a() {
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

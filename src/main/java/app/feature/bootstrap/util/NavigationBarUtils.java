/*
 * Colors the navigation bar of activities white through one shared flag. init() registers
 * lifecycle callbacks on the application from Utils.getApp(), and these color each newly created
 * activity once the flag is on. apply() turns the flag on and colors the current top activity at
 * once. Activities created after apply() are only covered if init() was called.
 */
package app.feature.bootstrap.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Gives every screen of the app a white navigation bar: init() watches the screens as they are
 * created, apply() turns it on (and colors the screen on top at once).
 */
public class NavigationBarUtils {
    public static final NavigationBarUtils INSTANCE = new NavigationBarUtils();

    /**
     * Read by the created-callback. It stays false until apply(), and nothing here sets it back.
     */
    public boolean applied;

    public static NavigationBarUtils getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Each call registers another listener. Only onActivityCreated acts; the other methods are
        // empty because the interface requires them.
        Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities created before apply() are not revisited here; apply() recolors only
                // whichever one is on top at that moment.
                if (applied) color(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void apply() {
        // The flag is set first so any activity created after this call is colored too. Then the
        // current top activity is handled directly.
        applied = true;
        Activity top = ActivityUtils.getTopActivity();
        // getTopActivity can return null when no activity is alive. In that case only the flag
        // takes effect.
        if (top != null) color(top);
    }

    public void color(Activity activity) {
        activity.getWindow().setNavigationBarColor(Color.WHITE);
    }
}

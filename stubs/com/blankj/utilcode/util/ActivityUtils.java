// Stand-in for AndroidUtilCode's ActivityUtils: getTopActivity() gives the activity on top, the one
// last created or resumed and not finishing, or null when there is none.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        Utils.getApp();
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }
}

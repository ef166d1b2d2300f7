// Stand-in for AndroidUtilCode's AppUtils: isAppForeground() tells whether the app is in the
// foreground, that is whether one of its activities is started.
package com.blankj.utilcode.util;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isAppForeground() {
        Utils.getApp();
        return Utils.startedCount > 0;
    }
}

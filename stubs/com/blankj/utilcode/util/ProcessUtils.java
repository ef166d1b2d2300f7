// Stand-in for AndroidUtilCode's ProcessUtils: isMainProcess() tells whether the code runs in the
// app's main process, whose name is the package name.
package com.blankj.utilcode.util;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        return name == null || name.equals(Utils.getApp().getPackageName());
    }
}

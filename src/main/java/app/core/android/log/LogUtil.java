/*
 * Debug logging under one fixed tag.
 */
package app.core.android.log;

import android.util.Log;

/**
 * Debug log under the app's tag.
 */
public class LogUtil {
    public static final String TAG = "hlim";

    public static void log(String msg) {
        // A null message is logged as the text "null" and never throws.
        Log.d(TAG, String.valueOf(msg));
    }
}

/*
 * Keeps the last accepted click time in the view's own tag under base_last_click_time, measured on
 * the clock that counts from boot.
 */
package app.lib.base.utils;

import android.os.SystemClock;
import android.view.View;

import com.lxwl.hlim.R;

/**
 * Double-click guard: a click on a view counts only when the last accepted click on that same view
 * was at least {@link #MIN_INTERVAL} ms ago.
 */
public class ClickUtils {
    public static final long MIN_INTERVAL = 500L;

    public static boolean isValidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Object last = view.getTag(R.id.base_last_click_time);
        // A rejected click leaves the stored time unchanged. With 500 ms, clicks at 0, 300 and 600
        // ms count at 0 and 600.
        if (last instanceof Long && now - (Long) last < MIN_INTERVAL) {
            return false;
        }
        view.setTag(R.id.base_last_click_time, now);
        return true;
    }
}

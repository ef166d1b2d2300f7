/*
 * Holds static exits for finished account flows.
 */
package app.account.module.helper.route;

import android.app.Activity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Where the account screens go when their flow ends.
 */
public class AccountRouter {

    /**
     * Leaves the finished phone change: its screen, the one on top, closes, back to where it was
     * opened from.
     */
    public static void backFromModifyPhone() {
        // ActivityUtils returns the top activity; when there is none, nothing happens.
        Activity host = ActivityUtils.getTopActivity();
        if (host != null) {
            host.finish();
        }
    }
}

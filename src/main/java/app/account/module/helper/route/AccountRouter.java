package app.account.module.helper.route;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Where the account screens go when their flow ends.
 */
public class AccountRouter {

    /** The screen hosting the phone change, told by its result page. */
    public static WeakReference<Activity> modifyPhoneHost = new WeakReference<>(null);

    /**
     * Leaves the finished phone change: its screen closes, back to where it was opened from.
     */
    public static void backFromModifyPhone() {
        Activity host = modifyPhoneHost.get();
        if (host != null) {
            host.finish();
        }
    }
}

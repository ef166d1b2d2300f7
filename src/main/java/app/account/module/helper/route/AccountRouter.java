package app.account.module.helper.route;

import android.app.Activity;

import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;

/**
 * Where the account screens go when their flow ends.
 */
public class AccountRouter {

    /**
     * Leaves the finished phone change: the change screen on top closes, back to where it was
     * opened from.
     */
    public static void backFromModifyPhone() {
        Activity top = g.a.a.d.a.g();
        if (top instanceof ModifyPhoneActivity) {
            top.finish();
        }
    }
}

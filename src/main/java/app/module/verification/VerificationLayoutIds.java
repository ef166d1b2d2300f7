/*
 * Re-exports the captcha login layout id from the app's R class for this module.
 */
package app.module.verification;

import com.lxwl.hlim.R;

/**
 * The verification module's layouts (R aliases).
 */
public final class VerificationLayoutIds {
    public static final int vercode_activity_login = R.layout.vercode_activity_login;
}

/*
 * Re-exports two view ids from the app's R class as constants in this module's package.
 */
package app.module.verification;

import com.lxwl.hlim.R;

/**
 * The verification module's view ids (R aliases).
 */
public final class VerificationIds {
    public static final int bGo = R.id.bGo;
    public static final int bGo_word = R.id.bGo_word;
}

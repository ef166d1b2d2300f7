/*
 * Decides from a current-user response whether to open a phone-binding screen, starting it from
 * the application context from Utils. It also holds a static UserSession with plain accessors.
 */
package account;

import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;

import com.blankj.utilcode.util.Utils;

public class BindPhoneRedirector {

    public static UserSession session;

    public static void openBindPhoneIfNeeded(UserCurrResp userCurrResp) {
        boolean phoneBound = userCurrResp.isPhoneBound();
        boolean needsTBindPhone = userCurrResp.needsTBindPhone();
        // Nothing starts when the phone is already bound. Otherwise, needsTBindPhone chooses
        // between the T-bind screen and the plain bind screen.
        if (!phoneBound) {
            // 电话绑定
            if (needsTBindPhone) {
                TBindPhoneActivity.start(Utils.getApp());
            } else {
                // 手机号绑定
                BindPhoneActivity.start(Utils.getApp());
            }
        }
    }

    public static UserSession getSession() {
        return session;
    }

    public static void setSession(UserSession session) {
        BindPhoneRedirector.session = session;
    }
}

/*
 * Declares the two navigation targets that a concrete subclass must supply, and one shared step.
 * After a login, redirect fetches the current user and passes the answer on to
 * BindPhoneRedirector.
 */
package account;

import android.app.Activity;
import android.content.Context;

import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.lib.http.callback.DataCallback;

/**
 * The app's routes out of the account screens, set by the app at start (AppInitializer).
 */
public abstract class UserSession {

    /**
     * Implemented by the app; it opens the main screen from any Context.
     */
    public abstract void openMain(Context context);

    public abstract void openModifyPwd(Context context);

    /**
     * Loads the current user and opens a phone-binding screen when the phone is not bound yet.
     */
    public void redirect(Activity activity) {
        UserCurrReq req = new UserCurrReq();
        // Tagging the request with the activity ties it to that screen, so cancelling by that tag
        // drops the call.
        req.setCancelTag(activity);
        // Only onSuccess is overridden here, so a failed fetch leads to no redirect at all.
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp resp) {
                // BindPhoneRedirector decides from the response whether a bind screen opens.
                BindPhoneRedirector.openBindPhoneIfNeeded(resp);
            }
        });
    }
}
